/*
 * Holds one notificacoes_brutas row in memory, its fields mirroring the columns; the notification
 * card reads the time, package, title, text and virouLancamento, which tells whether the capture
 * became a transaction.
 */
package unnamed;

/** A captured bank notification, as notificacoes_brutas keeps it. */
final class NotificationRecord {
    final long id;
    final String pacote;
    final String titulo;
    final String texto;
    final long dataMillis;
    final boolean virouLancamento;

    NotificationRecord(long id, String pacote, String titulo, String texto, long dataMillis, boolean virouLancamento) {
        this.id = id;
        this.pacote = pacote;
        this.titulo = titulo;
        this.texto = texto;
        this.dataMillis = dataMillis;
        this.virouLancamento = virouLancamento;
    }
}
