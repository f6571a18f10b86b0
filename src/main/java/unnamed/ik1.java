/*
 * Holds the fixed button, field and dialog labels as lambdas built once when the class loads, each
 * handing its text to dh1.b with the same arguments. Screens pass these constants instead of
 * building a lambda on every draw.
 */
package unnamed;

/** The app's static composable labels (Compose's ComposableSingletons), and one stand-in member. */
final class ik1 {
    static final z40 backupLabel = label("Fazer backup (compartilhar)");
    static final z40 nameLabel = label("Seu nome");
    static final z40 cpfLabel = label("Seu CPF");
    static final z40 cpfPlaceholder = label("000.000.000-00");
    static final z40 saveLabel = label("Salvar");
    static final z40 openSettingsLabel = label("Abrir configurações de notificação");
    static final z40 closeLabel = label("Fechar");
    static final z40 cancelLabel = label("Cancelar");
    static final z40 okLabel = label("OK");
    static final z40 editLabel = label("Editar");
    static final z40 categoryLabel = label("Categoria");
    static final z40 editCategoryTitle = label("Editar categoria");
    static final z40 isTransferLabel = label("É transferência entre minhas contas");
    static final z40 notTransferLabel = label("Não é transferência");

    /**
     * Each call captures text in a new lambda, which is why the labels are kept in static fields
     * rather than built where they are used.
     */
    private static z40 label(String text) {
        return (composer, changed) -> {
            dh1.b(text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, (im) composer, 0, 0, 262142);
            return null;
        };
    }

    /** Stand-in member: Compose's materializeModifier, which R8 merged here; the stand-in's modifiers have nothing to materialize. */
    static wl0 A(im composer, wl0 modifier) {
        return modifier;
    }
}
