/*
 * Holds one lancamentos row: the amount in centavos, type and direction as TransactionType, the
 * category, the description and the time in epoch milliseconds. The cards pick their color from
 * type, and reclassifying a transfer turns its direction back into its type.
 */
package unnamed;

/** A bank movement (lançamento). A transfer's direction is ENTRADA or SAIDA; others keep their type there. */
final class Transaction {
    final long id;
    final long amount;
    final TransactionType type;
    final TransactionType direction;
    final String category;
    final String description;
    final long dateMillis;

    Transaction(long id, long amount, TransactionType type, TransactionType direction, String category, String description, long dateMillis) {
        this.id = id;
        this.amount = amount;
        this.type = type;
        this.direction = direction;
        this.category = category;
        this.description = description;
        this.dateMillis = dateMillis;
    }
}
