/*
 * Robolectric tests that drive MainActivity through its rendered views. Each test empties both
 * tables, seeds rows directly with ContentValues and starts the activity, then clicks, types and
 * reads the screen text to check order, colors, dialogs, totals, backup and settings. The helpers
 * find a view by text or hint, climb to a clickable ancestor and idle the main looper after every
 * action so the composition catches up. Each test writes the listener setting into
 * Settings.Secure, and pause followed by resume makes the activity reload.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FinanceAppTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LocalDate today = LocalDate.now();
    private SQLiteDatabase db;
    private ActivityController<MainActivity> controller;

    @Before
    public void emptyDatabase() {
        // getInstance returns the helper shared by the process, so without these deletes rows from
        // one test would show up in the next.
        db = NotificationDatabase.Companion.getInstance(context).getWritableDatabase();
        db.delete("lancamentos", null, null);
        db.delete("notificacoes_brutas", null, null);
    }

    private void listener(String setting) {
        // Writes the colon-separated component list the app checks; the tests also write empty and
        // null values.
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners", setting);
    }

    private static long millis(LocalDate day, int hour) {
        // Every seeded time is half past the hour in the default zone, which is why the screens
        // are expected to show times such as 08:30.
        return day.atTime(hour, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private void row(long amount, TransactionType type, TransactionType direction, String category, String description, long when) {
        ContentValues values = new ContentValues();
        values.put("valor_centavos", amount);
        values.put("tipo", type.name());
        values.put("direcao", direction.name());
        values.put("categoria", category);
        values.put("descricao", description);
        values.put("data_millis", when);
        db.insert("lancamentos", null, values);
    }

    private String start() {
        // setup() runs create, start and resume, so onResume has already run once when the screen
        // is read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return screen();
    }

    private String screen() {
        return ShowScreen.screen(controller.get());
    }

    private TextView find(String text) {
        for (View view : ShowScreen.views(controller.get())) {
            // Matching the hint as well lets fields be found by their placeholder.
            if (view instanceof TextView && (text.equals(((TextView) view).getText().toString()) || text.equals(String.valueOf(((TextView) view).getHint())))) {
                return (TextView) view;
            }
        }
        throw new AssertionError("not on screen: " + text + "\n" + screen());
    }

    /** Clicks the clickable view around the text, then lets the composition follow. */
    private String click(String text) {
        View view = find(text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        return idle();
    }

    private String idle() {
        // Runs the queued main-looper work, so the recomposition caused by the last action shows
        // in the returned text.
        shadowOf(Looper.getMainLooper()).idle();
        return screen();
    }

    /** Types into the field labelled label, or whose hint it is. */
    private void type(String label, String value) {
        View view = find(label);
        if (!(view instanceof EditText)) {
            // When the label is not the EditText itself, the field is taken to be the last child
            // of the label's parent.
            android.view.ViewGroup field = (android.view.ViewGroup) view.getParent();
            view = field.getChildAt(field.getChildCount() - 1);
        }
        ((EditText) view).setText(value);
        idle();
    }

    private void pick(LocalDate first, LocalDate last) {
        click("Personalizado");
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        // The picker is expected to offer typed start and end fields in dd/mm/aaaa form.
        type("Início (dd/mm/aaaa)", first.format(format));
        type("Fim (dd/mm/aaaa)", last.format(format));
    }

    @Test
    public void lancamentosShowsThePeriodNewestFirstAndFollowsChipsAndTabs() {
        listener("unnamed.financeiro/unnamed.Listener");
        LocalDate first = today.withDayOfMonth(1);
        LocalDate before = first.minusDays(3);
        // Two rows fall on the 1st and one three days before it, so only the first two belong to
        // MES.
        row(123456, TransactionType.ENTRADA, TransactionType.ENTRADA, "Salário", "Pix recebido", millis(first, 8));
        row(5000, TransactionType.SAIDA, TransactionType.SAIDA, "Mercado", "Compra no cartão", millis(first, 9));
        row(7000, TransactionType.TRANSFERENCIA, TransactionType.SAIDA, "Pix", "Mês passado", millis(before, 10));
        String month = start();
        DateTimeFormatter header = DateTimeFormatter.ofPattern("dd/MM/yy");
        // The header runs from the 1st to the month's last day, which is the exclusive end minus
        // one day.
        String monthHeader = first.format(header) + " até " + first.plusMonths(1).minusDays(1).format(header);
        assertTrue(month, month.contains(monthHeader));
        // The 09:30 purchase comes before the 08:30 salary, so the list is newest first.
        assertTrue(month, month.indexOf("Compra no cartão") < month.indexOf("Pix recebido"));
        assertFalse(month.contains("Mês passado"));
        assertTrue(month.contains(first.format(DateTimeFormatter.ofPattern("dd/MM")) + " 08:30 · Salário"));
        assertEquals((int) FinanceScreens.colorEntrada, find("R$ 1.234,56").getCurrentTextColor());
        assertEquals((int) FinanceScreens.colorSaida, find("R$ 50,00").getCurrentTextColor());

        // Picking the same day for both ends gives a one-day range that holds only the transfer
        // row.
        pick(before, before);
        String picked = click("OK");
        assertTrue(picked, picked.contains(before.format(header) + " até " + before.format(header)));
        assertEquals((int) FinanceScreens.colorTransferencia, find("R$ 70,00").getCurrentTextColor());
        assertFalse(picked.contains("Compra no cartão"));
        pick(first, first);
        // Cancel and a dismissed dialog must both leave the previous custom screen exactly as it
        // was.
        assertEquals(picked, click("Cancelar"));
        pick(first, first);
        ShadowDialog.getLatestDialog().cancel();
        assertEquals(picked, idle());
        assertTrue(click("Mês").contains(monthHeader));

        // A day one year earlier has no rows, which brings up the empty-list message.
        pick(before.minusYears(1), before.minusYears(1));
        assertTrue(click("OK").contains("Nenhum lançamento neste período ainda."));
        click("Mês");
        assertTrue(click("Resumo").contains("Saldo do período"));
        assertTrue(click("Configurações").contains("Seus dados"));
        assertTrue(click("Lançamentos").contains("Compra no cartão"));
    }

    @Test
    public void dialogShowsTheTransactionEditsItsCategoryAndMarksTransfers() {
        listener("unnamed.financeiro/unnamed.Listener");
        row(8000, TransactionType.SAIDA, TransactionType.SAIDA, "Mercado", "Feira da semana", millis(today, 11));
        row(10000, TransactionType.SAIDA, TransactionType.SAIDA, "Outros", "Pix para Nubank", millis(today, 12));
        start();
        String dialog = click("Feira da semana");
        // The dialog shows the full date with the row's 11:30 time.
        assertTrue(dialog, dialog.contains("Valor: R$ 80,00\nData: " + today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " 11:30\nCategoria: Mercado\nTipo: SAIDA"));
        assertFalse(click("Fechar").contains("Categoria: Mercado"));

        click("Feira da semana");
        click("Editar");
        // Editar closes the transaction dialog as it opens the category dialog.
        assertFalse(screen().contains("Tipo: SAIDA"));
        type("Categoria", "Descartado");
        // Cancel throws the typed text away without writing it.
        assertFalse(click("Cancelar").contains("Descartado"));
        click("Feira da semana");
        click("Editar");
        type("Categoria", "Hortifruti");
        // Saving writes the category and reloads, so the card's subtitle changes at once.
        assertTrue(click("Salvar").contains(" 11:30 · Hortifruti"));

        click("Pix para Nubank");
        // Marking a SAIDA as a transfer keeps SAIDA as its direction.
        assertTrue(click("É transferência entre minhas contas").contains("Tipo: TRANSFERENCIA (SAIDA)"));
        click("Fechar");
        String summary = click("Resumo");
        // After the change Saiu counts only the R$ 80,00 row, and the R$ 100,00 moves to the
        // transfer line.
        assertTrue(summary, summary.contains("Saiu\nR$ 80,00") && summary.contains("Transferido entre suas contas: R$ 100,00") && summary.contains("Hortifruti"));
        click("Lançamentos");
        click("Pix para Nubank");
        click("Não é transferência");
        // Undoing restores SAIDA, so Saiu becomes 80 + 100 = 180 reais.
        assertTrue(click("Resumo").contains("Saiu\nR$ 180,00"));
    }

    @Test
    public void resumoTotalsTransfersCategoriesAndBackup() {
        listener("unnamed.financeiro/unnamed.Listener");
        start();
        click("Resumo");
        // With no rows the parent of the backup button is disabled.
        assertFalse(((View) find("Fazer backup (compartilhar)").getParent()).isEnabled());
        row(50000, TransactionType.ENTRADA, TransactionType.ENTRADA, "Salário", "Salário", millis(today, 8));
        row(30000, TransactionType.SAIDA, TransactionType.SAIDA, "Casa", "Aluguel", millis(today, 9));
        row(50000, TransactionType.SAIDA, TransactionType.SAIDA, "Mercado", "Compras", millis(today, 10));
        row(10000, TransactionType.TRANSFERENCIA, TransactionType.SAIDA, "Pix", "Para Nubank", millis(today, 11));
        row(10000, TransactionType.TRANSFERENCIA, TransactionType.ENTRADA, "Pix", "Do Itaú", millis(today, 11));
        // The rows are seeded after start, so only the pause and resume make them appear.
        controller.pause().resume();
        String summary = idle();
        // 500 reais in and 300 + 500 out give a balance of 500 − 800 = −300 reais; neither
        // transfer counts in Entrou or Saiu.
        assertTrue(summary, summary.contains("Entrou\nR$ 500,00\nSaiu\nR$ 800,00\nSaldo do período\n-R$ 300,00"));
        assertEquals((int) FinanceScreens.colorSaida, find("-R$ 300,00").getCurrentTextColor());
        assertTrue(summary.contains("⇄ Transferido entre suas contas: R$ 100,00"));
        // Spending categories are listed largest first: Mercado at 500 comes before Casa at 300.
        assertTrue(summary.contains("Gastos por categoria\nMercado\nR$ 500,00\nCasa\nR$ 300,00"));

        click("Fazer backup (compartilhar)");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String backup = send.getStringExtra(Intent.EXTRA_TEXT);
        // Five rows give five lines, because split drops the empty string after the last newline.
        assertEquals(5, backup.split("\n").length);
        assertTrue(backup, backup.contains(" | Aluguel | Casa | SAIDA | R$ 300,00") && backup.contains("Do Itaú | Pix | TRANSFERENCIA | R$ 100,00"));
    }

    @Test
    public void configuracoesSavesDataOpensListenerSettingsAndListsNotifications() {
        listener("");
        String first = start();
        assertTrue(first, first.contains("Seus dados") && first.contains("Versão do app: 1.0") && first.contains("Nenhuma ainda."));
        type("Seu nome", "Maria Silva");
        type("Seu CPF", "12345678900");
        click("Salvar");
        // apply has already updated the in-memory preferences, so this read sees the CPF at once.
        assertEquals("12345678900", context.getSharedPreferences("config", 0).getString("cpf", null));
        // A fresh activity must load the saved name back into the field.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("Maria Silva", ((EditText) ((android.view.ViewGroup) find("Seu nome").getParent()).getChildAt(1)).getText().toString());

        click("Abrir configurações de notificação");
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        listener("unnamed.financeiro/unnamed.Listener");
        // Inserts 31 notifications, with odd ids marked as having become transactions (id % 2 is
        // 1).
        for (int id = 1; id <= 31; id++) {
            ContentValues values = new ContentValues();
            values.put("pacote", "com.nu.production");
            values.put("titulo", "Compra " + id);
            values.put("texto", "R$ " + id + ",00 no débito");
            values.put("data_millis", millis(today, 14));
            values.put("virou_lancamento", id % 2);
            db.insert("notificacoes_brutas", null, values);
        }
        controller.pause().resume();
        String back = idle();
        assertTrue(back, back.contains("✅ Ativado") && !back.contains("Abrir configurações de notificação"));
        assertTrue(back, back.contains(today.format(DateTimeFormatter.ofPattern("dd/MM")) + " 14:30 · com.nu.production\nCompra 31\nR$ 31,00 no débito\nVirou lançamento\n"));
        // Compra 31 comes before Compra 30 and Compra 1 is absent, so the list runs from the
        // highest id and stops short of all 31.
        assertTrue(back.indexOf("Compra 31") < back.indexOf("Compra 30\n") && back.contains("Compra 2\nR$ 2,00 no débito\nNão virou lançamento") && !back.contains("Compra 1\n"));
        db.delete("notificacoes_brutas", "id = 31", null);
        // Atualizar reads the table again, so the deleted row disappears.
        assertFalse(click("Atualizar").contains("Compra 31"));
    }

    @Test
    public void listenerIsEnabledOnlyForThisPackageAndKeepsItsAnswerForANullSetting() {
        // A bare package name without the /component part must not count, nor may a longer package
        // that only starts with the app's name; an empty entry between :: must not stop the match.
        listener("com.other/com.other.L:unnamed.financeiro");
        assertFalse(FinanceScreens.isNotificationListenerEnabled(context));
        listener("com.other/com.other.L::unnamed.financeiro/unnamed.Listener");
        assertTrue(FinanceScreens.isNotificationListenerEnabled(context));
        // A null setting keeps the previous answer, which is true here.
        listener(null);
        assertTrue(FinanceScreens.isNotificationListenerEnabled(context));
        listener("unnamed.financeiro.extra/unnamed.Listener");
        assertFalse(FinanceScreens.isNotificationListenerEnabled(context));
    }
}
