/*
 * Wraps financeiro.db as one helper per process. Companion.getInstance creates it lazily on the
 * application context, and onCreate builds both tables the first time the file is opened. query
 * turns lancamentos rows into Transaction objects, and the update methods rewrite one row's
 * category or type by id.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;

/** The captured notifications (notificacoes_brutas) and the transactions (lancamentos) read from them. */
final class NotificationDatabase extends SQLiteOpenHelper {
    public static final Companion Companion = new Companion();
    /**
     * Shared by every caller through Companion; it is only assigned inside getInstance, which is
     * synchronized on the Companion object.
     */
    private static NotificationDatabase instance;

    private NotificationDatabase(Context context) {
        // A null factory makes the helper use the default cursors.
        super(context, "financeiro.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // virou_lancamento is an integer flag, 0 unless a writer sets it; data_millis holds epoch
        // milliseconds.
        db.execSQL("CREATE TABLE notificacoes_brutas (id INTEGER PRIMARY KEY AUTOINCREMENT, pacote TEXT NOT NULL, titulo TEXT NOT NULL, texto TEXT NOT NULL, data_millis INTEGER NOT NULL, virou_lancamento INTEGER NOT NULL DEFAULT 0)");
        // Amounts are whole centavos. tipo and direcao hold TransactionType names, which query
        // turns back with valueOf.
        db.execSQL("CREATE TABLE lancamentos (id INTEGER PRIMARY KEY AUTOINCREMENT, valor_centavos INTEGER NOT NULL, tipo TEXT NOT NULL, direcao TEXT NOT NULL, categoria TEXT NOT NULL, descricao TEXT NOT NULL, data_millis INTEGER NOT NULL)");
    }

    /** Version 1 is the only one: nothing to migrate. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The transactions (alias l) that selection picks, in orderBy's order. */
    List<Transaction> query(String selection, String[] args, String orderBy) {
        List<Transaction> list = new ArrayList<>();
        // The alias l lets selection and orderBy qualify columns as l.something. The column order
        // here fixes the cursor indices read below, and try-with-resources closes the cursor even
        // when a row fails to convert.
        try (Cursor cursor = getReadableDatabase().query("lancamentos l", new String[]{"id", "valor_centavos", "tipo", "direcao", "categoria", "descricao", "data_millis"}, selection, args, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                // Columns 2 and 3 go through valueOf, so a tipo or direcao that is not an exact
                // enum name makes the whole query throw IllegalArgumentException.
                list.add(new Transaction(cursor.getLong(0), cursor.getLong(1), TransactionType.valueOf(cursor.getString(2)), TransactionType.valueOf(cursor.getString(3)), cursor.getString(4), cursor.getString(5), cursor.getLong(6)));
            }
        }
        return list;
    }

    void updateCategory(long id, String category) {
        getWritableDatabase().execSQL("UPDATE lancamentos SET categoria = ? WHERE id = ?", new Object[]{category, id});
    }

    void updateType(long id, TransactionType type, TransactionType direction) {
        // Both columns are written as enum names; the one caller shown passes a direction equal to
        // type unless the new type is TRANSFERENCIA.
        getWritableDatabase().execSQL("UPDATE lancamentos SET tipo = ?, direcao = ? WHERE id = ?", new Object[]{type.name(), direction.name(), id});
    }

    static final class Companion {
        /** The one instance of the process. */
        synchronized NotificationDatabase getInstance(Context context) {
            if (instance == null) {
                // Keeping the application context means the process-wide instance never holds on
                // to an activity.
                instance = new NotificationDatabase(context.getApplicationContext());
            }
            return instance;
        }
    }
}
