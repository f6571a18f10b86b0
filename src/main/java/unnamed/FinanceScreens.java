/*
 * Builds the finance screens, each drawn through the composer passed into it: a tabbed period view
 * that queries entries from NotificationDatabase for a date range, a summary of income, expenses
 * and transfers, a transaction list with a detail dialog, and a settings page. Most screen methods
 * follow one pattern. Each folds per-argument change bits into dirty and runs its body only when
 * that check lets it. Each keeps state and callbacks in slots read with composer.L and compared
 * with cm.a, and ends by giving the scope from composer.r an object that holds its own arguments.
 * isNotificationListenerEnabled keeps its parsed copy of the system setting in static fields of
 * qp0, shared by every caller under a lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.provider.Settings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class FinanceScreens {
    public static final int stability = 0;
    /**
     * Colors used for display: colorEntrada for the Entrou row and a positive saldo, colorSaida
     * for Saiu and a negative saldo, colorNeutro for a saldo of exactly zero, and
     * colorTransferencia for the transfer line in SummaryScreen.
     */
    public static final long colorEntrada = lc0.h(4279994938L);
    public static final long colorSaida = lc0.h(4291176488L);
    public static final long colorNeutro = lc0.h(4285887861L);
    public static final long colorTransferencia = lc0.h(4283068325L);

    /**
     * Shows the tabbed period view. It keeps the selected tab, the chosen PeriodType, an optional
     * custom DateRange, the date picker's visibility and a counter in slots, then queries the
     * entries of the resulting range and passes everything to PeriodContent. onReload is
     * null-checked through getClass, so a null callback throws NullPointerException before any
     * composer call.
     */
    public static final void PeriodSection(int refreshKey, k40 onReload, im composer, int changed) {
        onReload.getClass();
        composer.X(656623227);
        boolean keyChanged = composer.d(refreshKey);
        // dirty uses two bits per argument: 4 or 2 for refreshKey changed or unchanged, and 32 or
        // 16 for onReload. The caller's own bits come in through changed.
        int dirty = (keyChanged ? 4 : 2) | changed | (composer.h(onReload) ? 32 : 16);
        // dirty & 19 keeps bit 1 and the 2 and 16 bits, and equals 18 only when both arguments
        // report unchanged. Example: changed 0 with refreshKey and onReload unchanged gives 2 | 16
        // = 18, so the second argument is false. A changed refreshKey gives 4 | 16 = 20, and 20 &
        // 19 = 16, so it is true.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.j(t4.b);
            Object cachedDatabase = composer.L();
            h01 empty = cm.a;
            // A slot equal to cm.a has held nothing yet. The database instance is then fetched
            // from NotificationDatabase.Companion and passed to g0, and later passes use what L
            // returns.
            if (cachedDatabase == empty) {
                cachedDatabase = NotificationDatabase.Companion.getInstance(context);
                composer.g0(cachedDatabase);
            }
            NotificationDatabase database = (NotificationDatabase) cachedDatabase;
            Object cachedTab = composer.L();
            if (cachedTab == empty) {
                // The first tab index is 0 when this package is an enabled notification listener
                // and 2 otherwise. It is chosen only when the slot is first filled, so enabling
                // the listener later does not change the tab here.
                cachedTab = new wt0(isNotificationListenerEnabled(context) ? 0 : 2);
                composer.g0(cachedTab);
            }
            wt0 selectedTab = (wt0) cachedTab;
            Object cachedPeriod = composer.L();
            if (cachedPeriod == empty) {
                // The period starts as PeriodType.MES, with no custom range, the picker hidden and
                // the counter at 0.
                cachedPeriod = q50.u(PeriodType.MES);
                composer.g0(cachedPeriod);
            }
            ao0 period = (ao0) cachedPeriod;
            Object cachedCustomRange = composer.L();
            if (cachedCustomRange == empty) {
                cachedCustomRange = q50.u(null);
                composer.g0(cachedCustomRange);
            }
            ao0 customRange = (ao0) cachedCustomRange;
            Object cachedPickerVisible = composer.L();
            if (cachedPickerVisible == empty) {
                cachedPickerVisible = q50.u(Boolean.FALSE);
                composer.g0(cachedPickerVisible);
            }
            final ao0 showDatePicker = (ao0) cachedPickerVisible;
            Object cachedCounter = composer.L();
            if (cachedCounter == empty) {
                cachedCounter = new wt0(0);
                composer.g0(cachedCounter);
            }
            wt0 refreshCounter = (wt0) cachedCounter;
            // (dirty << 3) & 112 moves refreshKey's bits 2, 4 and 8 to 16, 32 and 64 before they
            // are passed to lc0.e along with the counter's value.
            lc0.e(refreshCounter.g(), refreshKey, composer, (dirty << 3) & 112);
            // rangeFor runs on every pass with the current period and custom range, so changing
            // either gives a new DateRange here.
            final DateRange range = DateRangeUtils.rangeFor((PeriodType) period.getValue(), (DateRange) customRange.getValue());
            // (dirty & 14) == 4 means refreshKey reported changed. Entries are queried again then,
            // or when composer.f reports a different range. Otherwise the stored list is reused,
            // so new database rows appear only after refreshKey changes or the range moves.
            boolean rangeChanged = ((dirty & 14) == 4) | composer.f(range);
            Object cachedEntries = composer.L();
            if (rangeChanged || cachedEntries == empty) {
                // The filter is half-open (data_millis >= start and < end), so an entry at exactly
                // range.end belongs to the next range. Both bounds are passed as decimal strings,
                // and rows come newest first.
                cachedEntries = database.query("l.data_millis >= ? AND l.data_millis < ?", new String[]{String.valueOf(range.start), String.valueOf(range.end)}, "l.data_millis DESC");
                composer.g0(cachedEntries);
            }
            final List transactions = (List) cachedEntries;
            // The tab bar receives selectedTab. PeriodContent receives the range, the queried
            // list, the database, onReload, refreshKey and every state holder created above.
            k20.k(null, eb0.D(1420800319, new Tabs(selectedTab, (byte) 0), composer), null, null, null, 0, 0L, 0L, null, eb0.D(1340740746, new PeriodContent(range, transactions, database, onReload, refreshKey, selectedTab, period, showDatePicker, refreshCounter), composer), composer, 805306416);
            // The date range picker is composed only while showDatePicker holds true. Otherwise
            // only W with another key runs before the shared p(false).
            if (((Boolean) showDatePicker.getValue()).booleanValue()) {
                composer.W(-2111500169);
                ma0 pickerConfig = wq.a;
                vq displayMode = wq.b;
                composer.W(2088426481);
                // The picker locale is the first locale of the current Configuration.
                Locale locale = ((Configuration) composer.j(t4.a)).getLocales().get(0);
                composer.p(false);
                n90 saver = a30.u(new xa((byte) 10), new c(displayMode, locale, (byte) 9));
                // The factory below is rebuilt when pickerConfig, displayMode or locale differ
                // from the last pass. The null and zero inputs never change.
                boolean stateInputsChanged = composer.f(null) | composer.f(null) | composer.f(null) | composer.h(pickerConfig) | composer.d(0) | composer.f(displayMode) | composer.h(locale);
                Object cachedFactory = composer.L();
                if (stateInputsChanged || cachedFactory == empty) {
                    cachedFactory = new nc(pickerConfig, displayMode, locale, (byte) 5);
                    composer.g0(cachedFactory);
                }
                // The picker state is created through q50.y from the saver and the stored factory.
                // Its d field is then set to displayMode on every pass.
                ms pickerState = (ms) q50.y(new Object[0], saver, (k40) cachedFactory, composer, 0);
                pickerState.d.setValue(displayMode);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    // The dismiss action is built once around showDatePicker. ConfirmRangeButton
                    // receives the picker state together with customRange, period and
                    // showDatePicker, and CloseButton receives showDatePicker.
                    cachedDismiss = new CloseAction(showDatePicker, (byte) 8);
                    composer.g0(cachedDismiss);
                }
                yq.a((k40) cachedDismiss, eb0.D(-532352536, new ConfirmRangeButton(pickerState, customRange, period, showDatePicker, (byte) 2), composer), null, eb0.D(-1814524822, new CloseButton(showDatePicker, (byte) 1), composer), null, null, null, eb0.D(-1050926529, new DateRangePickerContent(pickerState, (byte) 4), composer), composer, 100666422);
            } else {
                composer.W(-2116672953);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        // When composer.r returns a scope, its d becomes a PeriodSectionRestart holding
        // refreshKey, onReload and the caller's changed bits, not dirty.
        oz0 scope = composer.r();
        if (scope != null) {
            scope.d = new PeriodSectionRestart(refreshKey, onReload, changed);
        }
    }

    /**
     * Draws one card with a label and an amount in the given color. Only amount and color are
     * compared. label never adds a bit, so its 2 and 4 bits come only from changed.
     */
    public static final void SummaryRow(String label, final long amount, final long color, im composer, int changed) {
        composer.X(-1108201821);
        int dirty = changed | (composer.e(amount) ? 32 : 16);
        // A caller that already set bit 128 or 256 for color skips this comparison. SummaryScreen
        // passes 390 (256 | 128 | 4 | 2) for its first two rows, so their color is never compared.
        if ((changed & 384) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        // 147 keeps bits 1, 2, 16 and 128. Example: changed 390 with an unchanged amount gives 390
        // | 16 = 406, and 406 & 147 = 146, so the second argument is false. A changed amount gives
        // 422, and 422 & 147 = 130, so it is true.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            k4.b(r81.a, null, null, null, eb0.D(761065493, new SummaryRowContent(label, amount, color), composer), composer, 196614);
        } else {
            composer.R();
        }
        oz0 scope = composer.r();
        if (scope != null) {
            scope.d = new SummaryRowRestart(label, amount, color, changed);
        }
    }

    /**
     * Shows the period choice chips above the date span of dateRange. periodType is compared by
     * ordinal and dateRange through composer.f. onPeriodSelected is only null-checked, so its bits
     * come from changed alone.
     */
    public static final void PeriodHeader(PeriodType periodType, DateRange dateRange, v40 onPeriodSelected, im composer, int changed) {
        periodType.getClass();
        dateRange.getClass();
        onPeriodSelected.getClass();
        composer.X(-2006259454);
        int dirty = changed | (composer.d(periodType.ordinal()) ? 4 : 2) | (composer.f(dateRange) ? 32 : 16);
        // The body is skipped only when periodType, dateRange and the caller's onPeriodSelected
        // bit all report unchanged, which gives dirty & 147 == 146.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // Dates are formatted as day/month/two-digit year in the pt-BR locale. A new formatter
            // is made on each pass that runs the body.
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yy", Locale.forLanguageTag("pt-BR"));
            yj columnPolicy = wj.a(qs.d, l2.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            iv0 localMap = composer.l();
            wl0 modifier = ik1.A(composer, al0.B(tl0.a, 12.0f, 4.0f));
            zl.c.getClass();
            vm nodeFactory = yl.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            l30.x(composer, yl.f, columnPolicy);
            l30.x(composer, yl.e, localMap);
            l30.q(composer, compositeKey, yl.g);
            l30.v(composer, yl.h);
            l30.x(composer, yl.d, modifier);
            // The chips receive periodType and onPeriodSelected with selector byte 2.
            bq1.i(null, new bb(6.0f, new xa((byte) 0)), new bb(0.0f, new xa((byte) 0)), null, 0, 0, eb0.D(-1179241849, new PeriodChipsOrNotificationCard(periodType, onPeriodSelected, (byte) 2), composer), composer, 1573296, 57);
            uh1 smallStyle = ((tk1) composer.j(vk1.a)).l;
            // end is exclusive, matching the < end filter in PeriodSection, so the span shows end
            // - 1. Example: a range ending at local midnight on the 1st of a month shows the last
            // day of the previous month as its final date.
            dh1.b(dateFormat.format(new Date(dateRange.start)) + " até " + dateFormat.format(new Date(dateRange.end - 1)), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, smallStyle, composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.R();
        }
        oz0 scope = composer.r();
        if (scope != null) {
            scope.d = new EditButtonOrHeaderRestart(periodType, dateRange, onPeriodSelected, changed, (byte) 3);
        }
    }

    /**
     * Shows the settings page. It has name and CPF fields read from the private config
     * preferences, the listener status with a button to its system settings, setup steps, the app
     * version, a control wired to onRefresh, and the 30 newest captured raw notifications. The
     * whole body sits in one try because getPackageInfo declares the checked
     * NameNotFoundException, and any throwable leaves through sneakyThrow unchanged.
     */
    public static final void SettingsScreen(NotificationDatabase database, int refreshKey, k40 onSaved, k40 onRefresh, im composer, int changed) {
        try {
            database.getClass();
            onSaved.getClass();
            onRefresh.getClass();
            composer.X(849110857);
            // onRefresh adds no bit of its own, so 1024 reaches dirty only through changed.
            int dirty = changed | (composer.h(database) ? 4 : 2) | (composer.d(refreshKey) ? 32 : 16) | (composer.h(onSaved) ? 256 : 128);
            // 1171 keeps bits 1, 2, 16, 128 and 1024. The result 1170 means database, refreshKey,
            // onSaved and the caller's onRefresh bit all report unchanged.
            if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
                Context context = (Context) composer.j(t4.b);
                // 112 covers refreshKey's bits 16, 32 and 64. Only a value of exactly 32 counts as
                // changed.
                boolean keyChanged = (dirty & 112) == 32;
                Object cachedEnabled = composer.L();
                h01 empty = cm.a;
                // The listener status and the records below are read again whenever refreshKey
                // changes, not on every pass.
                if (keyChanged || cachedEnabled == empty) {
                    cachedEnabled = isNotificationListenerEnabled(context);
                    composer.g0(cachedEnabled);
                }
                boolean listenerEnabled = ((Boolean) cachedEnabled).booleanValue();
                Object cachedRecords = composer.L();
                if (keyChanged || cachedRecords == empty) {
                    ArrayList<NotificationRecord> fetched = new ArrayList<NotificationRecord>();
                    // Reads the 30 highest-id rows of notificacoes_brutas on the calling thread.
                    Cursor cursor = database.getReadableDatabase().rawQuery("SELECT id, pacote, titulo, texto, data_millis, virou_lancamento FROM notificacoes_brutas ORDER BY id DESC LIMIT 30", null);
                    try {
                        while (cursor.moveToNext()) {
                            // pacote, titulo and texto must be non-null. A null in any of them
                            // makes requireNonNull throw NullPointerException, which reaches the
                            // catch below. virou_lancamento counts as true only when it equals 1.
                            fetched.add(new NotificationRecord(cursor.getLong(0), Objects.requireNonNull(cursor.getString(1)), Objects.requireNonNull(cursor.getString(2)), Objects.requireNonNull(cursor.getString(3)), cursor.getLong(4), cursor.getInt(5) == 1));
                        }
                    } catch (Throwable th) {
                        // Close the cursor, keeping the original failure, then rethrow it
                        try {
                            throw th;
                        } finally {
                            qs.o(cursor, th);
                        }
                    }
                    // Only a read that completes gets here, so a failed read never reaches g0 and
                    // no partial list is stored.
                    cursor.close();
                    composer.g0(fetched);
                    cachedRecords = fetched;
                }
                final List records = (List) cachedRecords;
                final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM HH:mm", Locale.forLanguageTag("pt-BR"));
                Object cachedName = composer.L();
                h01 empty2 = cm.a;
                if (cachedName == empty2) {
                    // The value is read once from the private "config" preferences. A
                    // refreshKey change does not reread it, and a missing or null value becomes
                    // "".
                    String savedName = context.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE).getString("nome", "");
                    cachedName = q50.u(savedName == null ? "" : savedName);
                    composer.g0(cachedName);
                }
                final ao0 name = (ao0) cachedName;
                Object cachedCpf = composer.L();
                // The CPF is read the same way, under key cpf.
                if (cachedCpf == empty2) {
                    String savedCpf = context.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE).getString("cpf", "");
                    cachedCpf = q50.u(savedCpf == null ? "" : savedCpf);
                    composer.g0(cachedCpf);
                }
                final ao0 cpf = (ao0) cachedCpf;
                wl0 scrollModifier = bq1.W(al0.A(tl0.a, 16.0f), bq1.N(composer));
                yj columnPolicy = wj.a(new bb(12.0f, new xa((byte) 0)), l2.q, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                iv0 localMap = composer.l();
                wl0 modifier = ik1.A(composer, scrollModifier);
                zl.c.getClass();
                vm nodeFactory = yl.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                l30.x(composer, yl.f, columnPolicy);
                l30.x(composer, yl.e, localMap);
                l30.q(composer, compositeKey, yl.g);
                l30.v(composer, yl.h);
                l30.x(composer, yl.d, modifier);
                b40 titleWeight = b40.i;
                dh1.b("Seus dados", null, 0, 0, titleWeight, 0, null, 0, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                uh1 smallStyle = ((tk1) composer.j(vk1.a)).l;
                dh1.b("Servem para reconhecer Pix entre as suas próprias contas (ex.: Itaú → Nubank), que não contam como gasto nem como ganho. Ficam só neste celular.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, smallStyle, composer, 0, 0, 131070);
                String nameValue = (String) name.getValue();
                x00 fillWidth = r81.a;
                Object cachedNameSetter = composer.L();
                if (cachedNameSetter == empty2) {
                    cachedNameSetter = new FieldSetter(name, (byte) 3);
                    composer.g0(cachedNameSetter);
                }
                // The name setter is built once around the name state holder, so every pass hands
                // the field the same setter object.
                k20.i(nameValue, (v40) cachedNameSetter, fillWidth, false, null, ik1.nameLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                String cpfValue = (String) cpf.getValue();
                tc0 keyboardOptions = new tc0(123);
                Object cachedCpfSetter = composer.L();
                if (cachedCpfSetter == empty2) {
                    cachedCpfSetter = new FieldSetter(cpf, (byte) 4);
                    composer.g0(cachedCpfSetter);
                }
                k20.i(cpfValue, (v40) cachedCpfSetter, fillWidth, false, null, ik1.cpfLabel, ik1.cpfPlaceholder, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8220600);
                // (dirty & 896) == 256 means onSaved changed. The save action is rebuilt
                // then, or when context differs, so it does not keep an older onSaved.
                boolean saveInputsChanged = composer.h(context) | ((dirty & 896) == 256);
                Object cachedSave = composer.L();
                if (saveInputsChanged || cachedSave == empty2) {
                    cachedSave = new SaveNameAndCpf(context, onSaved, name, cpf);
                    composer.g0(cachedSave);
                }
                // The save button runs the SaveNameAndCpf action, which holds context, onSaved and
                // both field states.
                eb0.a((k40) cachedSave, null, false, null, null, null, null, null, ik1.saveLabel, composer, 805306368, 510);
                qs.f(null, 0.0f, 0, composer, 0, 7);
                dh1.b("1. Permitir leitura das notificações", null, 0, 0, titleWeight, 0, null, 0, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                // The status text follows listenerEnabled as read for the current refreshKey.
                // Changing the system setting alters it only after refreshKey changes.
                dh1.b(listenerEnabled ? "✅ Ativado. O app já está lendo as notificações do banco." : "⚠️ Ainda não ativado. Toque no botão, procure \"Controle Financeiro Top\" e ative.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The button to the listener settings appears only while the listener is off. Its
                // action is rebuilt when context differs.
                if (!listenerEnabled) {
                    composer.W(127096987);
                    boolean contextChanged = composer.h(context);
                    Object cachedOpenSettings = composer.L();
                    if (contextChanged || cachedOpenSettings == empty2) {
                        cachedOpenSettings = new OpenListenerSettings(context, (byte) 9);
                        composer.g0(cachedOpenSettings);
                    }
                    eb0.a((k40) cachedOpenSettings, null, false, null, null, null, null, null, ik1.openSettingsLabel, composer, 805306368, 510);
                } else {
                    composer.W(112051695);
                }
                composer.p(false);
                dh1.b("2. Ative as notificações no app do seu banco", null, 0, 0, titleWeight, 0, null, 0, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                dh1.b("Abra o app do banco → Perfil/Configurações → Notificações. Ligue TODAS: compras no cartão, Pix enviado, Pix recebido, transferências e, se existir, \"mostrar saldo\". Confira também nas configurações do Android se as notificações do app do banco estão permitidas.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                dh1.b("3. Pix sem notificação", null, 0, 0, titleWeight, 0, null, 0, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                dh1.b("Depois de fazer o Pix, toque em \"Compartilhar\" no comprovante e escolha \"Registrar no Controle Financeiro\".", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                qs.f(null, 0.0f, 0, composer, 0, 7);
                context.getClass();
                // This looks up the package's own name. A null versionName shows as an empty
                // version.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String versionName = packageInfo.versionName;
                if (versionName == null) {
                    versionName = "";
                }
                dh1.b("Versão do app: " + versionName, null, 0, 0, titleWeight, 0, null, 0, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                eb0.f(onRefresh, null, false, null, null, null, null, composer, 805306374);
                qs.f(null, 0.0f, 0, composer, 0, 7);
                dh1.b("Notificações com R$ capturadas (teste)", null, 0, 0, titleWeight, 0, null, 0, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                dh1.b("Ficam só neste celular. Servem para ajustar a leitura do seu banco.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((tk1) composer.j(vk1.a)).l, composer, 6, 0, 131070);
                // With no records, a placeholder line is drawn, and the loop below has nothing to
                // draw.
                if (records.isEmpty()) {
                    composer.W(281236425);
                    dh1.b("Nenhuma ainda.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W(112051695);
                }
                composer.p(false);
                composer.W(281238226);
                // Each record becomes one card built from dateFormat and the record, in the
                // query's descending id order.
                Iterator it = records.iterator();
                while (it.hasNext()) {
                    NotificationRecord notificationRecord = (NotificationRecord) it.next();
                    k4.b(r81.a, null, null, null, eb0.D(-455688818, new PeriodChipsOrNotificationCard(dateFormat, notificationRecord, (byte) 1), composer), composer, 196614);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.R();
            }
            oz0 scope = composer.r();
            if (scope != null) {
                scope.d = new SettingsScreenRestart(database, refreshKey, onSaved, onRefresh, changed, (byte) 9);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lists transactions and shows a dialog for the selected one. selectedId holds the chosen
     * transaction's id or null. It survives changes to the list, and the dialog appears only while
     * the current list still has an entry with that id.
     */
    public static final void TransactionList(List<Transaction> list, final v40 onEdit, final z40 onUpdate, im composer, int changed) {
        list.getClass();
        onEdit.getClass();
        onUpdate.getClass();
        composer.X(-1274963791);
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.h(onEdit) ? 32 : 16) | (composer.h(onUpdate) ? 256 : 128);
        // This uses the same mask as SummaryRow: list, onEdit and onUpdate all unchanged give 2 |
        // 16 | 128 = 146, and the body is skipped.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            Object cachedSelection = composer.L();
            h01 empty = cm.a;
            if (cachedSelection == empty) {
                cachedSelection = q50.u(null);
                composer.g0(cachedSelection);
            }
            final ao0 selectedId = (ao0) cachedSelection;
            Transaction transaction = null;
            Iterator<Transaction> it = list.iterator();
            // Linear search for the first entry whose id equals the selection. With a null
            // selection nothing matches and transaction stays null. Example: selection 7 over ids
            // 9, 7, 3 stops at the second entry.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Transaction candidate = it.next();
                long id = candidate.id;
                Long selected = (Long) selectedId.getValue();
                if (selected != null && id == selected.longValue()) {
                    transaction = candidate;
                    break;
                }
            }
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM HH:mm", Locale.forLanguageTag("pt-BR"));
            // An empty list draws a message and returns early. Because that return skips the
            // trailing scope code, this branch gives the scope its own TransactionListRestart with
            // selector byte 0.
            if (list.isEmpty()) {
                composer.W(-2050095841);
                hl0 boxPolicy = qe.c(l2.j, false);
                int compositeKey = Long.hashCode(composer.T);
                iv0 localMap = composer.l();
                wl0 modifier = ik1.A(composer, al0.A(r81.b, 24.0f));
                zl.c.getClass();
                vm nodeFactory = yl.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                l30.x(composer, yl.f, boxPolicy);
                l30.x(composer, yl.e, localMap);
                l30.q(composer, compositeKey, yl.g);
                l30.v(composer, yl.h);
                l30.x(composer, yl.d, modifier);
                dh1.b("Nenhum lançamento neste período ainda.\nAssim que o banco mandar uma notificação, ela aparece aqui.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.p(true);
                composer.p(false);
                oz0 emptyScope = composer.r();
                if (emptyScope != null) {
                    emptyScope.d = new TransactionListRestart(list, onEdit, onUpdate, changed, (byte) 0);
                }
                return;
            } else {
                composer.W(-2059982671);
                composer.p(false);
                x00 fillSize = r81.b;
                Object cachedContent = composer.L();
                h01 empty2 = cm.a;
                // The card content is rebuilt when list or the formatter differ. It receives
                // selectedId along with the list and formatter.
                if ((composer.h(list) | composer.h(simpleDateFormat)) || cachedContent == empty2) {
                    cachedContent = new TransactionCards(list, selectedId, simpleDateFormat, (byte) 8);
                    composer.g0(cachedContent);
                }
                DateRangeUtils.a(6, 510, null, null, null, composer, null, (v40) cachedContent, null, fillSize, null, false);
                // No dialog is shown when nothing is selected or when the selected id is no longer
                // in the list.
                if (transaction == null) {
                    composer.W(-2048595628);
                    composer.p(false);
                } else {
                    composer.W(-2048595627);
                    Object cachedDismiss = composer.L();
                    if (cachedDismiss == empty2) {
                        cachedDismiss = new CloseAction(selectedId, (byte) 7);
                        composer.g0(cachedDismiss);
                    }
                    // The dismiss action and close button both take selectedId. The edit button
                    // gets onEdit, the found transaction and selectedId, and the body gets the
                    // transaction and onUpdate.
                    lc0.a((k40) cachedDismiss, eb0.D(-32486498, new CloseButton(selectedId, (byte) 0), composer), null, eb0.D(1491276124, new EditButtonOrHeaderRestart(onEdit, transaction, selectedId), composer), eb0.D(-1279928550, new TransactionDialogTitle(transaction, (byte) 10), composer), eb0.D(-518047239, new TransactionDialogBody(transaction, onUpdate, (byte) 12), composer), null, 0, 0, 0, 0, null, composer, 1772598);
                    composer.p(false);
                }
            }
        } else {
            composer.R();
        }
        oz0 scope = composer.r();
        if (scope != null) {
            scope.d = new TransactionListRestart(list, onEdit, onUpdate, changed, (byte) 1);
        }
    }

    /**
     * Totals the given transactions and draws the summary. Each pass walks the list four times:
     * once each for ENTRADA, SAIDA and outgoing TRANSFERENCIA, then once more for SAIDA to group
     * amounts by category.
     */
    public static final void SummaryScreen(final List<Transaction> transactions, im composer, int changed) {
        transactions.getClass();
        composer.X(718364592);
        int dirty = changed | (composer.h(transactions) ? 4 : 2);
        // The body is skipped only when transactions reports unchanged, since 2 & 3 = 2.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(t4.b);
            List<Transaction> entradas = new ArrayList<Transaction>();
            Iterator<Transaction> it = transactions.iterator();
            while (it.hasNext()) {
                Transaction tx = it.next();
                // Only type is checked here, so transfers and any other type add nothing to
                // income.
                if (tx.type == TransactionType.ENTRADA) {
                    entradas.add(tx);
                }
            }
            long sumEntradas = 0L;
            for (Transaction tx : entradas) {
                sumEntradas += tx.amount;
            }
            List<Transaction> saidas = new ArrayList<Transaction>();
            Iterator<Transaction> it2 = transactions.iterator();
            while (it2.hasNext()) {
                Transaction tx = it2.next();
                if (tx.type == TransactionType.SAIDA) {
                    saidas.add(tx);
                }
            }
            long sumSaidas = 0L;
            for (Transaction tx : saidas) {
                sumSaidas += tx.amount;
            }
            // Transfers stay out of the balance. Example: ENTRADA 5000 and 2000 with SAIDA 3000
            // give a saldo of 4000, drawn in colorEntrada. An empty list gives three zero totals
            // and a saldo in colorNeutro.
            long saldo = sumEntradas - sumSaidas;
            List<Transaction> transferenciasCount = new ArrayList<Transaction>();
            Iterator<Transaction> it3 = transactions.iterator();
            while (it3.hasNext()) {
                Transaction tx = it3.next();
                // A transfer counts only when its direction is SAIDA, so a TRANSFERENCIA with
                // direction ENTRADA is left out of the total shown below.
                if (tx.type == TransactionType.TRANSFERENCIA && tx.direction == TransactionType.SAIDA) {
                    transferenciasCount.add(tx);
                }
            }
            long totalTransferencias = 0L;
            for (Transaction tx : transferenciasCount) {
                totalTransferencias += tx.amount;
            }
            List<Transaction> saidasGastos = new ArrayList<Transaction>();
            Iterator<Transaction> it4 = transactions.iterator();
            while (it4.hasNext()) {
                Transaction tx = it4.next();
                if (tx.type == TransactionType.SAIDA) {
                    saidasGastos.add(tx);
                }
            }
            // LinkedHashMap keeps categories in first-seen order. Transactions with equal category
            // strings, null included, share one list.
            Map<String, List<Transaction>> porCategoria = new LinkedHashMap<String, List<Transaction>>();
            Iterator<Transaction> it5 = saidasGastos.iterator();
            while (it5.hasNext()) {
                Transaction tx = it5.next();
                String cat = tx.category;
                List<Transaction> existente = porCategoria.get(cat);
                if (existente == null) {
                    existente = new ArrayList<Transaction>();
                    porCategoria.put(cat, existente);
                }
                existente.add(tx);
            }
            // Each category total is the sum of its SAIDA amounts. Example: Mercado 40 and 60 with
            // Farmácia 30 give Mercado 100 and Farmácia 30.
            Map<String, Long> totaisPorCategoria = new LinkedHashMap<String, Long>(uk0.S(porCategoria.size()));
            Iterator<Map.Entry<String, List<Transaction>>> it7 = porCategoria.entrySet().iterator();
            while (it7.hasNext()) {
                Map.Entry<String, List<Transaction>> entry = it7.next();
                long soma = 0L;
                for (Transaction tx : entry.getValue()) {
                    soma += tx.amount;
                }
                totaisPorCategoria.put(entry.getKey(), soma);
            }
            // Rows are shown in the order dj.b0 returns with the LargestTotalFirst comparator, not in
            // grouping order.
            List<Map.Entry<String, Long>> sorted = dj.b0(totaisPorCategoria.entrySet(), new LargestTotalFirst((byte) 9));
            wl0 mod = bq1.W(al0.A(tl0.a, 16.0f), bq1.N(composer));
            yj layout = wj.a(new bb(12.0f, new xa((byte) 0)), l2.q, composer, 6);
            int compKey = Long.hashCode(composer.T);
            iv0 comp = composer.l();
            wl0 materialized = ik1.A(composer, mod);
            zl.c.getClass();
            vm nodeFactory = yl.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            l30.x(composer, yl.f, layout);
            l30.x(composer, yl.e, comp);
            l30.q(composer, compKey, yl.g);
            l30.v(composer, yl.h);
            l30.x(composer, yl.d, materialized);
            // The first two rows pass changed 390, which marks label and color as fixed. The saldo
            // row passes 6, so its color, picked from the sign of saldo, is compared on each pass.
            SummaryRow("Entrou", sumEntradas, colorEntrada, composer, 390);
            SummaryRow("Saiu", sumSaidas, colorSaida, composer, 390);
            SummaryRow("Saldo do período", saldo, saldo > 0 ? colorEntrada : saldo < 0 ? colorSaida : colorNeutro, composer, 6);
            // The transfer line appears only when outgoing transfers total more than zero.
            if (totalTransferencias > 0) {
                composer.W(-1270791714);
                String semPix = "\u21c4 Transferido entre suas contas: " + CurrencyFormat.format(totalTransferencias) + " (não conta como gasto nem ganho)";
                uh1 smallStyle = ((tk1) composer.j(vk1.a)).l;
                dh1.b(semPix, null, colorTransferencia, 0, null, 0, null, 0, 0, false, 0, 0, smallStyle, composer, 384, 0, 131066);
            } else {
                composer.W(-1279081796);
            }
            composer.p(false);
            // The heading and one row per category appear only when there was at least one SAIDA.
            if (!sorted.isEmpty()) {
                composer.W(-1270496966);
                dh1.b("Gastos por categoria", null, 0, 0, b40.i, 0, null, 0, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                Iterator<Map.Entry<String, Long>> it8 = sorted.iterator();
                while (it8.hasNext()) {
                    Map.Entry<String, Long> entry = it8.next();
                    String nome = entry.getKey();
                    long valor = entry.getValue();
                    x00 row = r81.a;
                    m21 layout2 = l21.a(qs.g, l2.o, composer, 6);
                    int compKey2 = Long.hashCode(composer.T);
                    iv0 comp2 = composer.l();
                    wl0 mod2 = ik1.A(composer, row);
                    zl.c.getClass();
                    vm vmVar2 = yl.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(vmVar2);
                    } else {
                        composer.j0();
                    }
                    l30.x(composer, yl.f, layout2);
                    l30.x(composer, yl.e, comp2);
                    l30.q(composer, compKey2, yl.g);
                    l30.v(composer, yl.h);
                    l30.x(composer, yl.d, mod2);
                    dh1.b(nome, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    dh1.b(CurrencyFormat.format(valor), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(true);
                }
            } else {
                composer.W(-1279081796);
            }
            composer.p(false);
            // The backup button is disabled for an empty list. The ShareBackup action is rebuilt
            // when context or the list differ.
            boolean backupEnabled = !transactions.isEmpty();
            x00 backupSection = r81.a;
            Object cb = composer.L();
            if (composer.h(context) | composer.h(transactions) || cb == cm.a) {
                cb = new ShareBackup(context, transactions, (byte) 11);
                composer.g0(cb);
            }
            eb0.a((k40) cb, backupSection, backupEnabled, null, null, null, null, null, ik1.backupLabel, composer, 805306416, 504);
            composer.p(true);
        } else {
            composer.R();
        }
        oz0 scope = composer.r();
        if (scope != null) {
            scope.d = new SummaryScreenRestart(changed, transactions);
        }
    }

    /**
     * Tells whether this package is among the enabled notification listeners in the secure
     * setting. The setting holds flattened component names joined by ':'. Each part is unflattened
     * and its package kept. Example: "a.b/.S:c.d/c.d.T" gives {a.b, c.d}, so the method returns
     * true for package a.b.
     */
    public static final boolean isNotificationListenerEnabled(Context context) {
        context.getClass();
        final String flattened = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        Set<String> enabled;
        // qp0.a guards qp0.b and qp0.c, so no caller reads one of them updated without the other.
        synchronized (qp0.a) {
            // Re-parse the enabled listener packages only when the setting changed
            if (flattened != null && !flattened.equals(qp0.b)) {
                // Splitting with limit -1 keeps empty trailing parts. unflattenFromString returns
                // null for a part without '/', such as an empty one, and those parts are skipped.
                String[] parts = flattened.split(":", -1);
                HashSet<String> packages = new HashSet<String>(parts.length);
                for (String part : parts) {
                    ComponentName name = ComponentName.unflattenFromString(part);
                    if (name != null) {
                        packages.add(name.getPackageName());
                    }
                }
                qp0.c = packages;
                qp0.b = flattened;
            }
            // A null setting skips parsing and keeps the set from the last parse.
            enabled = qp0.c;
        }
        return enabled.contains(context.getPackageName());
    }

    // Rethrows any throwable without declaring it, as Kotlin does for checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
