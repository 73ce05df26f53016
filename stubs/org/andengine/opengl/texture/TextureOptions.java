// Stand-in for AndEngine's TextureOptions: there is no renderer, so the options hold nothing.
package org.andengine.opengl.texture;

public class TextureOptions {
    public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
}
