// Stand-in for AndEngine's GLState: there is no renderer, so it only takes the calls.
package org.andengine.opengl.util;

public class GLState {
    public void enableDither() {
    }
}
