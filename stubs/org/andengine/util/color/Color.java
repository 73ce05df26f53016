// Stand-in for AndEngine's Color: with no renderer here, only white is asked for.
package org.andengine.util.color;

public class Color {
    public static final Color WHITE = new Color();
}
