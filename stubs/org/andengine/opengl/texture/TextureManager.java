// Stand-in for AndEngine's TextureManager: there is no renderer, so it holds nothing.
package org.andengine.opengl.texture;

public class TextureManager {
}
