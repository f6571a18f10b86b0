/*
 * Each constant carries the Portuguese label that its period chip shows.
 */
package unnamed;

/** The periods the chips offer: this month, or a range the user picks. */
enum PeriodType {
    MES("Mês"), PERSONALIZADO("Personalizado");

    final String label;

    PeriodType(String label) {
        this.label = label;
    }
}
