// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under R8's names (a nodes; l moveTo, j lineTo, k lineToRelative, i horizontalLineToRelative, p verticalLineTo, q verticalLineToRelative, f curveTo, g curveToRelative, m reflectiveCurveTo, e close) and its own.
package r0;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public class f_2 {
    public final ArrayList a = new ArrayList(32);
    public final ArrayList nodes = a;

    /**
     * The argument is ignored; the library's PathBuilder has a constructor with no arguments.
     */
    public f_2(int unused) {
    }

    /**
     * Line-to, horizontal-line and reflective-curve commands are stored here as plain nodes tagged
     * with their SVG command letter, while the library adds a separate PathNode subclass for each
     * command.
     */
    private f_2 add(char command, float... args) {
        a.add(new PathNode(command, args));
        return this;
    }

    public f_2 moveTo(float x, float y) {
        a.add(new m_2(x, y));
        return this;
    }

    public f_2 lineTo(float x, float y) {
        return add('L', x, y);
    }

    public f_2 lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public f_2 horizontalLineTo(float x) {
        return add('H', x);
    }

    public f_2 horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public f_2 verticalLineTo(float y) {
        a.add(new v_2(y));
        return this;
    }

    public f_2 verticalLineToRelative(float dy) {
        a.add(new u_2(dy));
        return this;
    }

    public f_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new j(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public f_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new p_2(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public f_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public f_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public f_2 close() {
        a.add(i_2.b);
        return this;
    }

    public f_2 l(float x, float y) {
        return moveTo(x, y);
    }

    public f_2 j(float x, float y) {
        return lineTo(x, y);
    }

    public f_2 k(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public f_2 i(float dx) {
        return horizontalLineToRelative(dx);
    }

    public f_2 p(float y) {
        return verticalLineTo(y);
    }

    public f_2 q(float dy) {
        return verticalLineToRelative(dy);
    }

    public f_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public f_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public f_2 m(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public f_2 e() {
        return close();
    }
}
