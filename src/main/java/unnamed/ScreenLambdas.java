/*
 * Lambda classes for the finance screens. Restart classes call their FinanceScreens function again
 * with the captured flags and bit 0 set; content classes draw text and buttons; the no-argument
 * invoke methods write into shared holders, the database or preferences. PeriodContent sits at the
 * centre: it draws the header and the selected tab and owns the reload. PeriodContentAction routes
 * the period choice, the category edit and type changes back to PeriodContent, which then reloads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/*
 * The screens' lambda classes. Where R8 merged several lambdas into one class, the byte given to
 * the constructor picks the body that runs. A class that shows a button is often its onClick too.
 */

/** PeriodSection's restart lambda. */
final class PeriodSectionRestart implements z40 {
    private final int refreshKey;
    private final k40 onReload;
    private final int changed;

    PeriodSectionRestart(int refreshKey, k40 onReload, int changed) {
        this.refreshKey = refreshKey;
        this.onReload = onReload;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object changed) {
        // The flags captured at the first call are reused with bit 0 set; the changed argument of
        // invoke is ignored, as in the other restart classes below.
        FinanceScreens.PeriodSection(refreshKey, onReload, (im) composer, this.changed | 1);
        return null;
    }
}

/** SummaryRow's restart lambda. */
final class SummaryRowRestart implements z40 {
    private final String label;
    private final long amount;
    private final long color;
    private final int changed;

    SummaryRowRestart(String label, long amount, long color, int changed) {
        this.label = label;
        this.amount = amount;
        this.color = color;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object changed) {
        FinanceScreens.SummaryRow(label, amount, color, (im) composer, this.changed | 1);
        return null;
    }
}

/** SettingsScreen's restart lambda. */
final class SettingsScreenRestart implements z40 {
    private final NotificationDatabase database;
    private final int refreshKey;
    private final k40 onSaved;
    private final k40 onRefresh;
    private final int changed;

    SettingsScreenRestart(NotificationDatabase database, int refreshKey, k40 onSaved, k40 onRefresh, int changed, byte kind) {
        this.database = database;
        this.refreshKey = refreshKey;
        this.onSaved = onSaved;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object changed) {
        FinanceScreens.SettingsScreen(database, refreshKey, onSaved, onRefresh, (im) composer, this.changed | 1);
        return null;
    }
}

/** TransactionList's restart lambda, bytes 0 (empty list) and 1. */
final class TransactionListRestart implements z40 {
    private final List<Transaction> list;
    private final v40 onEdit;
    private final z40 onUpdate;
    private final int changed;

    TransactionListRestart(List<Transaction> list, v40 onEdit, z40 onUpdate, int changed, byte kind) {
        this.list = list;
        this.onEdit = onEdit;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object changed) {
        FinanceScreens.TransactionList(list, onEdit, onUpdate, (im) composer, this.changed | 1);
        return null;
    }
}

/** SummaryScreen's restart lambda. */
final class SummaryScreenRestart implements z40 {
    private final int changed;
    private final List<Transaction> transactions;

    SummaryScreenRestart(int changed, List<Transaction> transactions) {
        this.changed = changed;
        this.transactions = transactions;
    }

    public Object invoke(Object composer, Object changed) {
        FinanceScreens.SummaryScreen(transactions, (im) composer, this.changed | 1);
        return null;
    }
}

/** Byte 3: PeriodHeader's restart lambda. Otherwise the dialog's Editar button, and its onClick. */
final class EditButtonOrHeaderRestart implements z40, k40 {
    /**
     * For byte 3, a, b and c are PeriodHeader's period, range and onPeriodSelected. For the Editar
     * button they are onEdit, the transaction and the selected-id holder.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final byte kind;

    EditButtonOrHeaderRestart(Object a, Object b, Object c, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Used for the Editar button: byte 0 and zero flags, so invoke(composer, changed) takes the
     * button branch.
     */
    EditButtonOrHeaderRestart(v40 onEdit, Transaction transaction, ao0 selectedId) {
        this(onEdit, transaction, selectedId, 0, (byte) 0);
    }

    public Object invoke(Object composer, Object changed) {
        if (kind == 3) {
            FinanceScreens.PeriodHeader((PeriodType) a, (DateRange) b, (v40) c, (im) composer, this.changed | 1);
        } else {
            // This object is handed to eb0.a together with editLabel, so the same instance both
            // shows the button and answers its click.
            eb0.a(this, null, false, null, null, null, null, null, ik1.editLabel, (im) composer, 0, 510);
        }
        return null;
    }

    /** Editar: closes the dialog and hands the transaction to onEdit. */
    public Object invoke() {
        ((ao0) c).setValue(null);
        ((v40) a).invoke(b);
        return null;
    }
}

/** The tabs: byte 0 is the row of tabs; bytes 1 to 3 are one tab's label and onClick. */
final class Tabs implements z40, k40 {
    /**
     * Position fixes the index. Tab i uses byte i + 1 and selectedTab holds i, so Lançamentos is
     * 0, Resumo 1 and Configurações 2, which matches the tab switch in PeriodContent.
     */
    private static final String[] TABS = {"Lançamentos", "Resumo", "Configurações"};
    private final wt0 selectedTab;
    private final byte kind;

    Tabs(wt0 selectedTab, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            // Builds one Tabs per label with bytes 1 to 3 and passes each twice to eb0.a, as the
            // click handler and as the content.
            for (int tab = 1; tab <= TABS.length; tab++) {
                Tabs button = new Tabs(selectedTab, (byte) tab);
                eb0.a(button, null, false, null, null, null, null, null, button, (im) composer, 0, 510);
            }
        } else {
            // Only the selected tab's label gets b40.i, the others null. With selectedTab at 1,
            // byte 2 (Resumo) is the one that gets it.
            dh1.b(TABS[kind - 1], null, 0, 0, selectedTab.g() == kind - 1 ? b40.i : null, 0, null, 0, 0, false, 0, 0, null, (im) composer, 0, 0, 262142);
        }
        return null;
    }

    public Object invoke() {
        // Stores kind - 1: byte 3 stores 2, which PeriodContent answers with SettingsScreen.
        selectedTab.h(kind - 1);
        return null;
    }
}

/** PeriodSection's content: the period header, then the selected tab's screen; as a k40, the reload after a write. */
final class PeriodContent implements z40, k40 {
    /**
     * range and transactions are the values for the current period, supplied by the caller.
     * period, showDatePicker, selectedTab and refreshCounter are holders passed in, which the
     * header, tabs and dialog actions write into.
     */
    private final DateRange range;
    private final List<Transaction> transactions;
    final NotificationDatabase database;
    private final k40 onReload;
    private final int refreshKey;
    private final wt0 selectedTab;
    final ao0 period;
    final ao0 showDatePicker;
    private final wt0 refreshCounter;

    PeriodContent(DateRange range, List<Transaction> transactions, NotificationDatabase database, k40 onReload, int refreshKey, wt0 selectedTab, ao0 period, ao0 showDatePicker, wt0 refreshCounter) {
        this.range = range;
        this.transactions = transactions;
        this.database = database;
        this.onReload = onReload;
        this.refreshKey = refreshKey;
        this.selectedTab = selectedTab;
        this.period = period;
        this.showDatePicker = showDatePicker;
        this.refreshCounter = refreshCounter;
    }

    public Object invoke(Object rawComposer, Object changed) {
        im composer = (im) rawComposer;
        // The header always comes first; its byte-0 action either sets the period or opens the
        // picker.
        FinanceScreens.PeriodHeader((PeriodType) period.getValue(), range, new PeriodContentAction(this, null, null, (byte) 0), composer, 0);
        // The transaction whose category is being edited, and the category typed for it.
        Object cachedEditing = composer.L();
        if (cachedEditing == cm.a) {
            cachedEditing = q50.u(null);
            composer.g0(cachedEditing);
        }
        Object cachedCategory = composer.L();
        if (cachedCategory == cm.a) {
            cachedCategory = q50.u("");
            composer.g0(cachedCategory);
        }
        ao0 editing = (ao0) cachedEditing;
        ao0 category = (ao0) cachedCategory;
        // 0 shows the list, 1 the summary and any other value settings. The list's byte-1 and
        // byte-2 actions share editing and category with the dialog below, so opening and saving
        // reach the same holders.
        int tab = selectedTab.g();
        composer.W(tab);
        if (tab == 0) {
            FinanceScreens.TransactionList(transactions, new PeriodContentAction(this, editing, category, (byte) 1), new PeriodContentAction(this, editing, category, (byte) 2), composer, 0);
        } else if (tab == 1) {
            FinanceScreens.SummaryScreen(transactions, composer, 0);
        } else {
            // This object is SettingsScreen's refresh callback, so a refresh from settings also
            // raises refreshCounter before onReload runs.
            FinanceScreens.SettingsScreen(database, refreshKey, onReload, this, composer, 0);
        }
        composer.p(false);
        // editing is read for W's argument (3 with no edit, 4 with one) and again for the branch,
        // and both reads give the same answer within this call.
        composer.W(editing.getValue() == null ? 3 : 4);
        if (editing.getValue() != null) {
            // The one byte-3 object fills two slots of lc0.a, so either of them only clears
            // editing and never saves.
            PeriodContentAction cancel = new PeriodContentAction(this, editing, category, (byte) 3);
            lc0.a(cancel, new PeriodContentAction(this, editing, category, (byte) 4), null, cancel, ik1.editCategoryTitle, new PeriodContentAction(this, editing, category, (byte) 5), null, 0, 0, 0, 0, null, composer, 0);
        }
        composer.p(false);
        return null;
    }

    public Object invoke() {
        // The counter changes before onReload in the same call. Both a type change from the list
        // and a category save end up here.
        refreshCounter.h(refreshCounter.g() + 1);
        onReload.invoke();
        return null;
    }
}

/**
 * PeriodContent's actions. Byte 0: onPeriodSelected, where the custom range opens the picker.
 * Byte 1: onEdit, which opens the category dialog. Byte 2: onUpdate. Bytes 3, 4 and 5: the
 * category dialog's cancel button, save button and field.
 */
final class PeriodContentAction implements v40, z40, k40 {
    /**
     * editing and category are null for byte 0, which only touches content's holders.
     */
    private final PeriodContent content;
    private final ao0 editing;
    private final ao0 category;
    private final byte kind;

    PeriodContentAction(PeriodContent content, ao0 editing, ao0 category, byte kind) {
        this.content = content;
        this.editing = editing;
        this.category = category;
        this.kind = kind;
    }

    public Object invoke(Object value) {
        // Byte 1: the tapped transaction becomes editing and its current category fills the field,
        // so a row in Mercado opens with Mercado ready to edit.
        if (kind == 1) {
            editing.setValue(value);
            category.setValue(((Transaction) value).category);
        } else if (value == PeriodType.PERSONALIZADO) {
            content.showDatePicker.setValue(Boolean.TRUE);
        } else {
            content.period.setValue(value);
        }
        return null;
    }

    public Object invoke(Object first, Object second) {
        // Byte 2: a TRANSFERENCIA target keeps the old type as direction, so SAIDA becomes tipo
        // TRANSFERENCIA, direcao SAIDA. Any other target is written to both columns, then content
        // reloads.
        if (kind == 2) {
            Transaction transaction = (Transaction) first;
            TransactionType type = (TransactionType) second;
            content.database.updateType(transaction.id, type, type == TransactionType.TRANSFERENCIA ? transaction.type : type);
            content.invoke();
        } else if (kind == 5) {
            // Byte 5 draws the field from category's current text, with a FieldSetter that writes
            // every edit back into category.
            k20.i((String) category.getValue(), new FieldSetter(category, (byte) 3), r81.a, false, null, ik1.categoryLabel, null, null, null, null, true, 0, 0, null, null, (im) first, 0, 0, 8257464);
        } else {
            // Bytes 3 and 4 draw a button whose click is this object; byte 4 shows saveLabel and
            // any other byte shows cancelLabel.
            eb0.a(this, null, false, null, null, null, null, null, kind == 4 ? ik1.saveLabel : ik1.cancelLabel, (im) first, 0, 510);
        }
        return null;
    }

    /** Byte 4 saves the category and reloads; both bytes 3 and 4 close the dialog. */
    public Object invoke() {
        // editing is non-null here, because PeriodContent only draws the dialog while editing is
        // set.
        if (kind == 4) {
            content.database.updateCategory(((Transaction) editing.getValue()).id, (String) category.getValue());
            content.invoke();
        }
        // Cleared after the save and reload, so the same click also closes the dialog.
        editing.setValue(null);
        return null;
    }
}

/** Byte 2: one chip per PeriodType. Byte 3: one chip, whose click hands its period on. Byte 1: a captured notification. */
final class PeriodChipsOrNotificationCard implements z40, k40 {
    /**
     * Byte 3: a is the chip's PeriodType and b its byte-2 parent. Byte 2: a is the current period
     * and b the handler the chips call. Byte 1: a is a SimpleDateFormat and b a
     * NotificationRecord.
     */
    private final Object a;
    private final Object b;
    private final byte kind;

    PeriodChipsOrNotificationCard(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    public Object invoke(Object rawComposer, Object changed) {
        im composer = (im) rawComposer;
        if (kind == 2) {
            for (PeriodType type : PeriodType.values()) {
                // Each chip keeps this parent, through which it reads the current period and
                // reaches the handler.
                PeriodChipsOrNotificationCard chip = new PeriodChipsOrNotificationCard(type, this, (byte) 3);
                eb0.a(chip, null, false, null, null, null, null, null, chip, composer, 0, 510);
            }
        } else if (kind == 3) {
            // A chip gets b40.i only when its type is the parent's current period. Comparing by
            // identity works because each enum constant exists once.
            dh1.b(((PeriodType) a).label, null, 0, 0, ((PeriodChipsOrNotificationCard) b).a == a ? b40.i : null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            NotificationRecord record = (NotificationRecord) b;
            // smallStyle is shared by the time line and the status line.
            uh1 smallStyle = ((tk1) composer.j(vk1.a)).l;
            // The first line joins the formatted capture time and the package with " · ".
            dh1.b(((SimpleDateFormat) a).format(new Date(record.dataMillis)) + " · " + record.pacote, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, smallStyle, composer, 0, 0, 131070);
            dh1.b(record.titulo, null, 0, 0, b40.i, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262078);
            dh1.b(record.texto, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
            dh1.b(record.virouLancamento ? "Virou lançamento" : "Não virou lançamento", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, smallStyle, composer, 0, 0, 131070);
        }
        return null;
    }

    public Object invoke() {
        ((v40) ((PeriodChipsOrNotificationCard) b).b).invoke(a);
        return null;
    }
}

/** A SummaryRow's label and amount, in its color. */
final class SummaryRowContent implements z40 {
    private final String label;
    private final long amount;
    private final long color;

    SummaryRowContent(String label, long amount, long color) {
        this.label = label;
        this.amount = amount;
        this.color = color;
    }

    public Object invoke(Object composer, Object changed) {
        dh1.b(label, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, (im) composer, 0, 0, 262142);
        // The amount goes through CurrencyFormat in the row's color, so 50000 shows as R$ 500,00.
        dh1.b(CurrencyFormat.format(amount), null, color, 0, b40.i, 0, null, 0, 0, false, 0, 0, null, (im) composer, 0, 0, 262074);
        return null;
    }
}

/** Byte 8: the lazy list's content, a card per transaction. Byte 9: one transaction's card, and tapping it selects it. */
final class TransactionCards implements v40, z40, k40 {
    /**
     * items is the whole list for the list content and a single Transaction for one card. The byte
     * is not stored, so the invoke method that gets called decides the role.
     */
    private final Object items;
    private final ao0 selectedId;
    private final SimpleDateFormat dateFormat;

    TransactionCards(Object items, ao0 selectedId, SimpleDateFormat dateFormat, byte kind) {
        this.items = items;
        this.selectedId = selectedId;
        this.dateFormat = dateFormat;
    }

    public Object invoke(Object composer) {
        for (Object transaction : (List<?>) items) {
            // Every card shares selectedId and the one dateFormat object.
            TransactionCards item = new TransactionCards(transaction, selectedId, dateFormat, (byte) 9);
            k4.a(item, r81.a, item, (im) composer);
        }
        return null;
    }

    public Object invoke(Object rawComposer, Object changed) {
        im composer = (im) rawComposer;
        Transaction transaction = (Transaction) items;
        // ENTRADA and SAIDA get their own colors and any other type gets the transfer color.
        long color = transaction.type == TransactionType.ENTRADA ? FinanceScreens.colorEntrada : transaction.type == TransactionType.SAIDA ? FinanceScreens.colorSaida : FinanceScreens.colorTransferencia;
        dh1.b(transaction.description, null, 0, 0, b40.i, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262078);
        // The subtitle is the formatted date, " · ", then the category.
        dh1.b(dateFormat.format(new Date(transaction.dateMillis)) + " · " + transaction.category, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((tk1) composer.j(vk1.a)).l, composer, 0, 0, 131070);
        dh1.b(CurrencyFormat.format(transaction.amount), null, color, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return null;
    }

    public Object invoke() {
        // Only the id is stored; CloseAction byte 7 later sets the holder back to null.
        selectedId.setValue(((Transaction) items).id);
        return null;
    }
}

/** Closes: byte 7 the transaction dialog, byte 8 the date range picker. */
final class CloseAction implements k40 {
    private final ao0 state;
    private final byte kind;

    CloseAction(ao0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public Object invoke() {
        // Byte 7 nulls the selected transaction. Any other byte, 8 in the calls shown, sets the
        // picker flag to false.
        state.setValue(kind == 7 ? null : Boolean.FALSE);
        return null;
    }
}

/** The close buttons: byte 0 Fechar on the transaction dialog, byte 1 Cancelar on the picker; CloseAction closes. */
final class CloseButton implements z40 {
    private final ao0 state;
    private final byte kind;

    CloseButton(ao0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        // Byte 0 maps to CloseAction 7 with closeLabel; any other byte maps to 8 with cancelLabel.
        eb0.a(new CloseAction(state, kind == 0 ? (byte) 7 : (byte) 8), null, false, null, null, null, null, null, kind == 0 ? ik1.closeLabel : ik1.cancelLabel, (im) composer, 0, 510);
        return null;
    }
}

/** The transaction dialog's title. */
final class TransactionDialogTitle implements z40 {
    private final Transaction transaction;

    TransactionDialogTitle(Transaction transaction, byte kind) {
        this.transaction = transaction;
    }

    public Object invoke(Object composer, Object changed) {
        dh1.b(transaction.description, null, 0, 0, b40.i, 0, null, 0, 0, false, 0, 0, null, (im) composer, 0, 0, 262078);
        return null;
    }
}

/** The transaction dialog's body, and its button that reclassifies the transaction through onUpdate. */
final class TransactionDialogBody implements z40, k40 {
    private final Transaction transaction;
    private final z40 onUpdate;

    TransactionDialogBody(Transaction transaction, z40 onUpdate, byte kind) {
        this.transaction = transaction;
        this.onUpdate = onUpdate;
    }

    public Object invoke(Object rawComposer, Object changed) {
        im composer = (im) rawComposer;
        boolean transfer = transaction.type == TransactionType.TRANSFERENCIA;
        // A new pt-BR format is built on each draw and gives the full date and time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.forLanguageTag("pt-BR"));
        dh1.b("Valor: " + CurrencyFormat.format(transaction.amount), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        dh1.b("Data: " + dateFormat.format(new Date(transaction.dateMillis)), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        dh1.b("Categoria: " + transaction.category, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Only a transfer shows its direction in parentheses, as in "Tipo: TRANSFERENCIA (SAIDA)".
        dh1.b("Tipo: " + transaction.type + (transfer ? " (" + transaction.direction + ")" : ""), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // The button's text follows the type: a transfer offers notTransferLabel, and anything
        // else offers isTransferLabel.
        eb0.a(this, null, false, null, null, null, null, null, transfer ? ik1.notTransferLabel : ik1.isTransferLabel, composer, 0, 510);
        return null;
    }

    /** Spending or income becomes a transfer between the user's own accounts; a transfer goes back to its direction. */
    public Object invoke() {
        // SAIDA or ENTRADA asks for TRANSFERENCIA. A TRANSFERENCIA with direction SAIDA asks for
        // SAIDA.
        onUpdate.invoke(transaction, transaction.type == TransactionType.TRANSFERENCIA ? transaction.direction : TransactionType.TRANSFERENCIA);
        return null;
    }
}

/** The picker's OK button: sets the picked days, local time, as the custom period. */
final class ConfirmRangeButton implements z40, k40 {
    private final ms pickerState;
    private final ao0 customRange;
    private final ao0 period;
    private final ao0 showDatePicker;

    ConfirmRangeButton(ms pickerState, ao0 customRange, ao0 period, ao0 showDatePicker, byte kind) {
        this.pickerState = pickerState;
        this.customRange = customRange;
        this.period = period;
        this.showDatePicker = showDatePicker;
    }

    public Object invoke(Object composer, Object changed) {
        eb0.a(this, null, false, null, null, null, null, null, ik1.okLabel, (im) composer, 0, 510);
        return null;
    }

    public Object invoke() {
        // A missing end gives a one-day range on the start's day.
        Long start = pickerState.a;
        Long end = pickerState.b == null ? start : pickerState.b;
        // With no start the range and period stay as they were; the picker closes either way.
        if (start != null) {
            ZoneId zone = ZoneId.systemDefault();
            // Dividing by 86,400,000 ms per day gives the UTC epoch day, so any value within the
            // same UTC day picks the same date.
            LocalDate first = LocalDate.ofEpochDay(start / 86400000L);
            LocalDate last = LocalDate.ofEpochDay(end / 86400000L);
            // Each day becomes local midnight, and the end is the day after last, so last is
            // covered in full. When first equals last the range is 24 hours, except across a
            // daylight-saving change.
            customRange.setValue(new DateRange(first.atStartOfDay(zone).toInstant().toEpochMilli(), last.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()));
            period.setValue(PeriodType.PERSONALIZADO);
        }
        showDatePicker.setValue(Boolean.FALSE);
        return null;
    }
}

/** The date range picker. */
final class DateRangePickerContent implements z40 {
    private final ms pickerState;

    DateRangePickerContent(ms pickerState, byte kind) {
        this.pickerState = pickerState;
    }

    public Object invoke(Object composer, Object changed) {
        yq.b(pickerState, (im) composer);
        return null;
    }
}

/** Saves name and CPF into the "config" preferences, then reloads. */
final class SaveNameAndCpf implements k40 {
    private final Context context;
    private final k40 onSaved;
    private final ao0 name;
    private final ao0 cpf;

    SaveNameAndCpf(Context context, k40 onSaved, ao0 name, ao0 cpf) {
        this.context = context;
        this.onSaved = onSaved;
        this.name = name;
        this.cpf = cpf;
    }

    public Object invoke() {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // onSaved runs without waiting for the disk.
        context.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("nome", (String) name.getValue()).putString("cpf", (String) cpf.getValue()).apply();
        onSaved.invoke();
        return null;
    }
}

/** A text field's setter: bytes 3 (name) and 4 (CPF). */
final class FieldSetter implements v40 {
    private final ao0 state;

    FieldSetter(ao0 state, byte kind) {
        this.state = state;
    }

    public Object invoke(Object value) {
        // Whatever the field reports is stored as it is. The kind is not stored, so the name, CPF
        // and category setters all behave alike.
        state.setValue(value);
        return null;
    }
}

/** Opens the system's notification-listener settings. */
final class OpenListenerSettings implements k40 {
    private final Context context;

    OpenListenerSettings(Context context, byte kind) {
        this.context = context;
    }

    public Object invoke() {
        context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
        return null;
    }
}

/** Backup: shares the period's transactions as text, a line each, through the share sheet. */
final class ShareBackup implements k40 {
    private final Context context;
    private final List<Transaction> transactions;

    ShareBackup(Context context, List<Transaction> transactions, byte kind) {
        this.context = context;
        this.transactions = transactions;
    }

    public Object invoke() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.forLanguageTag("pt-BR"));
        StringBuilder text = new StringBuilder();
        // One line per transaction, fields split by " | ": date, description, category, type and
        // amount, as in "… | Aluguel | Casa | SAIDA | R$ 300,00". An empty list shares empty text.
        for (Transaction t : transactions) {
            text.append(dateFormat.format(new Date(t.dateMillis))).append(" | ").append(t.description).append(" | ").append(t.category).append(" | ").append(t.type).append(" | ").append(CurrencyFormat.format(t.amount)).append('\n');
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        // The send intent is wrapped in a chooser titled "Backup dos lançamentos", so the user
        // picks the target app each time.
        context.startActivity(Intent.createChooser(send, "Backup dos lançamentos"));
        return null;
    }
}

/** Categories by total, largest first. */
final class LargestTotalFirst implements Comparator<Map.Entry<String, Long>> {
    LargestTotalFirst(byte kind) {
    }

    public int compare(Map.Entry<String, Long> first, Map.Entry<String, Long> second) {
        // The arguments are swapped to sort in descending order, so totals of 50000 and 30000 put
        // the 50000 category first. Long.compare avoids the overflow that subtraction could hit.
        return Long.compare(second.getValue(), first.getValue());
    }
}
