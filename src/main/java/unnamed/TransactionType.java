/*
 * The three kinds of movement, stored by name in the tipo and direcao columns.
 */
package unnamed;

enum TransactionType {
    ENTRADA, SAIDA, TRANSFERENCIA
}
