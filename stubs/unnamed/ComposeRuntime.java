/*
 * Stand-in for the Jetpack Compose runtime and kotlin-stdlib pieces, under R8's names: the
 * Composer (im) with its slot table, mutable state (q50, ao0, wt0) and the function types
 * (k40, v40, z40). It runs the composable functions, keeps what they remember by group keys,
 * composes the whole tree again after a state changes, and shows what they emit as plain
 * Android views inside the activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

interface k40 {
    Object invoke();
}

interface v40 {
    Object invoke(Object value);
}

interface z40 {
    Object invoke(Object first, Object second);
}

final class h01 {
}

final class cm {
    static final h01 a = new h01();
}

final class oz0 {
    z40 d;
}

final class iv0 {
}

class ao0 {
    private Object value;

    ao0(Object value) {
        this.value = value;
    }

    Object getValue() {
        return value;
    }

    void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            im.invalidate();
        }
    }
}

final class wt0 extends ao0 {
    wt0(int value) {
        super(value);
    }

    int g() {
        return (Integer) getValue();
    }

    void h(int value) {
        setValue(value);
    }
}

final class q50 {
    static ao0 u(Object value) {
        return new ao0(value);
    }

    /**
     * Inputs and saver are ignored: factory runs only when the slot is new, and the value lives
     * only in this slot table. Compose's rememberSaveable is different: it runs its init again
     * when the inputs change, and it saves the value through the saver across activity recreation.
     */
    static Object y(Object[] inputs, n90 saver, k40 factory, im composer, int changed) {
        Object value = composer.L();
        if (value == cm.a) {
            value = factory.invoke();
            composer.g0(value);
        }
        return value;
    }
}

final class im {
    /** The composition that a state change composes again. */
    private static im active;
    boolean S;
    long T;
    final Activity context;
    private final z40 content;
    private final LinearLayout host;
    private final G root = new G(0);
    G top = root;
    private final ArrayDeque<G> parents = new ArrayDeque<>();
    private final ArrayDeque<List<View>> emitted = new ArrayDeque<>();
    private boolean posted;

    /** A group of the slot table: its key, remembered slots, child groups and its view. */
    static final class G {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<G> kids = new ArrayList<>();
        int slot;
        int kid;
        View view;
        Dialog dialog;

        G(int key) {
            this.key = key;
        }
    }

    im(Activity context, z40 content) {
        this.context = context;
        this.content = content;
        host = new LinearLayout(context);
        host.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(host);
        context.setContentView(scroll);
        compose();
    }

    static void invalidate() {
        if (active != null && !active.posted) {
            active.posted = true;
            new Handler(Looper.getMainLooper()).post(active::compose);
        }
    }

    void compose() {
        posted = false;
        active = this;
        root.slot = root.kid = 0;
        emitted.push(new ArrayList<>());
        content.invoke(this, 0);
        end();
        sync(host, emitted.pop());
    }

    private void start(int key) {
        G parent = top;
        if (parent.kid < parent.kids.size() && parent.kids.get(parent.kid).key == key) {
            top = parent.kids.get(parent.kid);
        } else if (parent.kid < parent.kids.size()) {
            top = new G(key);
            drop(parent.kids.set(parent.kid, top));
        } else {
            top = new G(key);
            parent.kids.add(top);
        }
        parent.kid++;
        top.slot = top.kid = 0;
        parents.push(parent);
    }

    private G end() {
        G group = top;
        group.slots.subList(group.slot, group.slots.size()).clear();
        List<G> gone = group.kids.subList(group.kid, group.kids.size());
        gone.forEach(im::drop);
        gone.clear();
        top = parents.isEmpty() ? root : parents.pop();
        return group;
    }

    private static void drop(G group) {
        if (group.dialog != null) {
            group.dialog.dismiss();
        }
        group.kids.forEach(im::drop);
    }

    private static void sync(ViewGroup parent, List<View> kids) {
        boolean same = parent.getChildCount() == kids.size();
        for (int i = 0; same && i < kids.size(); i++) {
            same = parent.getChildAt(i) == kids.get(i);
        }
        if (!same) {
            parent.removeAllViews();
            kids.forEach(parent::addView);
        }
    }

    void X(int key) {
        start(key);
    }

    void W(int key) {
        start(key);
    }

    oz0 r() {
        end();
        return new oz0();
    }

    void Z() {
        start(125);
        S = top.view == null;
        emitted.push(new ArrayList<>());
    }

    /**
     * The factory is ignored and the node is always a new LinearLayout, unlike Compose's
     * createNode, which builds the node by invoking the factory.
     */
    void k(vm factory) {
        top.view = new LinearLayout(context);
    }

    void j0() {
    }

    /** Ends a group; true ends a node group, whose view takes the views emitted inside it. */
    void p(boolean node) {
        if (!node) {
            end();
            return;
        }
        List<View> kids = emitted.pop();
        G group = end();
        if (group.view instanceof ViewGroup) {
            sync((ViewGroup) group.view, kids);
        }
        if (group.dialog == null) {
            emitted.peek().add(group.view);
        }
    }

    /** Starts a node group around a view that make creates on the first pass; p(true) ends it. */
    @SuppressWarnings("unchecked")
    <V extends View> V node(int key, Function<Context, V> make) {
        start(key);
        if (top.view == null) {
            top.view = make.apply(context);
        }
        emitted.push(new ArrayList<>());
        return (V) top.view;
    }

    LinearLayout box(int key, boolean vertical) {
        LinearLayout box = node(key, LinearLayout::new);
        box.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return box;
    }

    /** A text field node whose typing goes to the latest onChange. */
    EditText edit(int key, v40 onChange) {
        EditText field = node(key, EditText::new);
        if (field.getTag() == null) {
            field.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    ((v40) field.getTag()).invoke(s.toString());
                }
            });
        }
        field.setTag(onChange);
        return field;
    }

    /** A dialog window: body, then the dismiss and confirm buttons; cancelling it calls onDismiss. */
    void dialog(k40 onDismiss, z40 dismiss, z40 confirm, z40... body) {
        LinearLayout box = box(20, true);
        if (top.dialog == null) {
            top.dialog = new Dialog(context);
            top.dialog.setContentView(box);
            top.dialog.show();
        }
        top.dialog.setOnCancelListener(d -> onDismiss.invoke());
        for (z40 part : body) {
            part.invoke(this, 0);
        }
        box(21, false);
        dismiss.invoke(this, 0);
        confirm.invoke(this, 0);
        p(true);
        p(true);
    }

    Object L() {
        if (top.slot == top.slots.size()) {
            top.slots.add(cm.a);
        }
        return top.slots.get(top.slot++);
    }

    void g0(Object value) {
        top.slots.set(top.slot - 1, value);
    }

    boolean d(int value) {
        return f(value);
    }

    boolean e(long value) {
        return f(value);
    }

    boolean f(Object value) {
        Object last = L();
        if (last != cm.a && Objects.equals(last, value)) {
            return false;
        }
        g0(value);
        return true;
    }

    boolean h(Object value) {
        if (L() == value) {
            return false;
        }
        g0(value);
        return true;
    }

    /** The stand-in runs every body. */
    boolean O(int flags, boolean changed) {
        return true;
    }

    void R() {
    }

    Object j(Object local) {
        return local == t4.b ? context : local == t4.a ? context.getResources().getConfiguration() : tk1.a;
    }

    iv0 l() {
        return new iv0();
    }
}
