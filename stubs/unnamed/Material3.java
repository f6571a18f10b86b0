/*
 * Stand-in for the Material3 composables under R8's names: Text, Button, OutlinedTextField,
 * Scaffold, Card, HorizontalDivider, AlertDialog, DatePickerDialog and the date range picker
 * with its state. Each shows as a plain Android view: a TextView, a clickable row, an
 * EditText, a Dialog window. The picker takes the start and end dates typed as dd/mm/aaaa.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.Closeable;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

final class b40 {
    static final b40 i = new b40();
}

final class dh1 {
    /**
     * maxLines, overflow, softWrap, fontSize and fontStyle are ignored, so long text is never cut
     * to a line count or ellipsized, unlike Material3's Text.
     */
    static void b(String text, wl0 modifier, long color, long fontSize, b40 fontWeight, int fontStyle, Object fontFamily, long letterSpacing, int decoration, boolean softWrap, int overflow, int maxLines, uh1 style, im composer, int changed, int changed1, int defaults) {
        TextView view = composer.node(1, TextView::new);
        view.setText(text);
        if (color != 0) {
            view.setTextColor((int) color);
        }
        view.setTypeface(null, fontWeight == b40.i ? Typeface.BOLD : Typeface.NORMAL);
        if (style != null) {
            view.setTextSize(style.a);
        }
        composer.p(true);
    }
}

final class eb0 {
    static z40 D(int key, z40 lambda, im composer) {
        return lambda;
    }

    /** Button; bit 2 of defaults means enabled takes its default, true. */
    static void a(k40 onClick, wl0 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, z40 content, im composer, int changed, int defaults) {
        LinearLayout button = composer.box(2, false);
        boolean on = enabled || (defaults & 4) != 0;
        button.setEnabled(on);
        button.setBackgroundColor(on ? 0xFFBBDEFB : 0xFFE0E0E0);
        button.setPadding(24, 12, 24, 12);
        button.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
        content.invoke(composer, 0);
        composer.p(true);
    }

    /** The button form whose label R8 folded in: it reloads. */
    static void f(k40 onClick, wl0 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, im composer, int changed) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, null, (c, f) -> {
            dh1.b("Atualizar", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, (im) c, 0, 0, 262142);
            return null;
        }, composer, changed, 510);
    }
}

final class tc0 {
    tc0(int options) {
    }
}

final class k20 {
    /** OutlinedTextField; bit 3 of defaults means enabled takes its default, true. */
    static void i(String value, v40 onValueChange, wl0 modifier, boolean enabled, Object textStyle, z40 label, z40 placeholder, Object leadingIcon, tc0 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, im composer, int changed, int changed1, int defaults) {
        composer.box(3, true);
        label.invoke(composer, 0);
        boolean hint = placeholder != null && value.isEmpty();
        composer.W(hint ? 1 : 2);
        if (hint) {
            placeholder.invoke(composer, 0);
        }
        composer.p(false);
        // singleLine, maxLines, minLines and keyboardOptions are never applied to the EditText.
        // Material3's OutlinedTextField instead limits a singleLine field to one line and sets its
        // keyboard from keyboardOptions.
        EditText field = composer.edit(4, onValueChange);
        field.setEnabled(enabled || (defaults & 8) != 0);
        if (!value.equals(field.getText().toString())) {
            field.setText(value);
        }
        composer.p(true);
        composer.p(true);
    }

    /** Scaffold: the top bar in a row, then the content. */
    static void k(wl0 modifier, z40 topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets, z40 content, im composer, int changed) {
        // bottomBar, snackbarHost and floatingActionButton are never shown, and content gets no
        // inner padding. Material3's Scaffold instead places them around the content and passes
        // the matching padding values to it.
        composer.box(5, false);
        topBar.invoke(composer, 0);
        composer.p(true);
        content.invoke(composer, 0);
    }
}

final class k4 {
    static void b(wl0 modifier, Object shape, Object colors, Object elevation, z40 content, im composer, int changed) {
        a(null, modifier, content, composer);
    }

    /** Card; with an onClick, tapping it calls that. */
    static void a(k40 onClick, wl0 modifier, z40 content, im composer) {
        LinearLayout card = composer.box(6, true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.setMargins(0, 8, 0, 8);
        card.setLayoutParams(params);
        card.setBackgroundColor(0xFFF3EDF7);
        card.setPadding(16, 12, 16, 12);
        if (onClick != null) {
            card.setOnClickListener(v -> onClick.invoke());
        }
        content.invoke(composer, 0);
        composer.p(true);
    }
}

final class qs {
    static final Object d = new Object();
    static final Object g = new Object();

    /** HorizontalDivider. */
    static void f(wl0 modifier, float thickness, long color, im composer, int changed, int defaults) {
        // thickness and color are ignored, so the line is always 2 pixels of one gray, unlike
        // Material3's HorizontalDivider, which draws it with the given thickness and color.
        View line = composer.node(9, View::new);
        line.setLayoutParams(new LinearLayout.LayoutParams(-1, 2));
        line.setBackgroundColor(0xFF9E9E9E);
        composer.p(true);
    }

    /** Closes, keeping thrown as the failure. */
    static void o(Closeable closeable, Throwable thrown) {
        try {
            closeable.close();
        } catch (Throwable e) {
            thrown.addSuppressed(e);
        }
    }
}

final class lc0 {
    static long h(long argb) {
        return argb;
    }

    static void e(int first, int second, im composer, int changed) {
    }

    /** AlertDialog. */
    static void a(k40 onDismiss, z40 confirmButton, wl0 modifier, z40 dismissButton, z40 title, z40 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, im composer, int changed) {
        composer.dialog(onDismiss, dismissButton, confirmButton, title, text);
    }
}

final class yq {
    /** DatePickerDialog. */
    static void a(k40 onDismiss, z40 confirmButton, wl0 modifier, z40 dismissButton, Object shape, Object elevation, Object colors, z40 content, im composer, int changed) {
        composer.dialog(onDismiss, dismissButton, confirmButton, content);
    }

    /** DateRangePicker: two fields for the start and end dates. */
    static void b(ms state, im composer) {
        composer.edit(10, text -> state.a = ms.day(text)).setHint("Início (dd/mm/aaaa)");
        composer.p(true);
        composer.edit(11, text -> state.b = ms.day(text)).setHint("Fim (dd/mm/aaaa)");
        composer.p(true);
    }
}

final class ma0 {
}

final class vq {
}

final class n90 {
}

final class wq {
    static final ma0 a = new ma0();
    static final vq b = new vq();
}

final class c {
    c(vq displayMode, Locale locale, byte kind) {
    }
}

final class a30 {
    static n90 u(xa save, c restore) {
        return new n90();
    }
}

/** The date range picker's state: its display mode, and the picked dates as UTC midnights. */
final class ms {
    final ao0 d;
    Long a;
    Long b;

    ms(ao0 displayMode) {
        d = displayMode;
    }

    static Long day(Object text) {
        try {
            return LocalDate.parse(text.toString(), DateTimeFormatter.ofPattern("dd/MM/uuuu")).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}

final class nc implements k40 {
    private final vq displayMode;

    nc(ma0 years, vq displayMode, Locale locale, byte kind) {
        this.displayMode = displayMode;
    }

    public Object invoke() {
        return new ms(q50.u(displayMode));
    }
}
