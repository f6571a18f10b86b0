/*
 * Formats a signed centavo count as reais: the absolute value is split into whole reais, grouped
 * with dots in pt-BR, and two-digit cents, with a minus prefixed when negative.
 */
package unnamed;

import java.util.Locale;

final class CurrencyFormat {
    /** Centavos as Brazilian reais: 123456 is "R$ 1.234,56", -30000 is "-R$ 300,00". */
    static String format(long centavos) {
        long abs = Math.abs(centavos);
        return (centavos < 0 ? "-" : "") + String.format(Locale.forLanguageTag("pt-BR"), "R$ %,d,%02d", abs / 100, abs % 100);
    }
}
