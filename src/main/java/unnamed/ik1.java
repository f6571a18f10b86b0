package unnamed;

/** The app's static composable labels (Compose's ComposableSingletons), and one stand-in member. */
final class ik1 {
    static final z40 n = label("Fazer backup (compartilhar)");
    static final z40 q = label("Seu nome");
    static final z40 r = label("Seu CPF");
    static final z40 s = label("000.000.000-00");
    static final z40 t = label("Salvar");
    static final z40 u = label("Abrir configurações de notificação");
    static final z40 v = label("Fechar");
    static final z40 w = label("Cancelar");
    static final z40 x = label("OK");
    static final z40 y = label("Editar");
    static final z40 z = label("Categoria");
    static final z40 B = label("Editar categoria");
    static final z40 C = label("É transferência entre minhas contas");
    static final z40 D = label("Não é transferência");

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
