/*
 * Stand-in for the Compose UI and foundation pieces (modifiers, layout policies, arrangements,
 * alignments, node setters, composition locals, FlowRow) plus the kotlin-stdlib and
 * androidx.core helpers, under R8's names. Layouts become LinearLayouts; modifiers carry
 * nothing, since the activity's content already scrolls.
 */
package unnamed;

import android.widget.LinearLayout;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class wl0 {
}

final class x00 extends wl0 {
}

final class tl0 {
    static final wl0 a = new wl0();
}

final class r81 {
    static final x00 a = new x00();
    static final x00 b = new x00();
}

final class al0 {
    static wl0 A(wl0 modifier, float all) {
        return modifier;
    }

    static wl0 B(wl0 modifier, float horizontal, float vertical) {
        return modifier;
    }
}

final class yj {
}

final class m21 {
}

final class hl0 {
}

final class xa {
    xa(byte kind) {
    }
}

final class bb {
    bb(float space, xa alignment) {
    }
}

final class l2 {
    static final Object q = new Object();
    static final Object o = new Object();
    static final Object j = new Object();
}

final class wj {
    static yj a(Object arrangement, Object alignment, im composer, int changed) {
        return new yj();
    }
}

final class l21 {
    static m21 a(Object arrangement, Object alignment, im composer, int changed) {
        return new m21();
    }
}

final class qe {
    static hl0 c(Object alignment, boolean propagate) {
        return new hl0();
    }
}

final class vm {
}

final class zl {
    static final Object c = new Object();
}

final class yl {
    static final vm b = new vm();
    static final Object d = new Object();
    static final Object e = new Object();
    static final Object f = new Object();
    static final Object g = new Object();
    static final Object h = new Object();
}

final class l30 {
    static void x(im composer, Object setter, Object value) {
        if (setter == yl.f) {
            ((LinearLayout) composer.top.view).setOrientation(value instanceof m21 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
    }

    static void q(im composer, int hash, Object setter) {
    }

    static void v(im composer, Object setter) {
    }
}

final class t4 {
    static final Object a = new Object();
    static final Object b = new Object();
}

final class vk1 {
    static final Object a = new Object();
}

final class uh1 {
    final float a;

    uh1(float size) {
        a = size;
    }
}

final class tk1 {
    static final tk1 a = new tk1();
    final uh1 l = new uh1(12);
}

final class bq1 {
    static Object N(im composer) {
        Object state = composer.L();
        if (state == cm.a) {
            state = new Object();
            composer.g0(state);
        }
        return state;
    }

    static wl0 W(wl0 modifier, Object state) {
        return modifier;
    }

    /**
     * Children go into one horizontal row that never wraps, and the spacing, alignment, maxItems
     * and maxLines arguments are ignored. Compose's FlowRow instead starts a new line when a line
     * is full or holds maxItems.
     */
    static void i(wl0 modifier, bb horizontal, bb vertical, Object alignment, int maxItems, int maxLines, z40 content, im composer, int changed, int defaults) {
        composer.box(8, false);
        content.invoke(composer, 0);
        composer.p(true);
    }
}

final class dj {
    static <T> List<T> b0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        List<T> sorted = new ArrayList<>();
        items.forEach(sorted::add);
        sorted.sort(comparator);
        return sorted;
    }
}

final class uk0 {
    static int S(int size) {
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }
}

final class qp0 {
    static final Object a = new Object();
    static String b;
    static Set<String> c = new HashSet<>();
}
