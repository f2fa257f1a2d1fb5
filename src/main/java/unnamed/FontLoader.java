/*
 * Single-method contract that turns an asset path into loaded font data.
 */
package unnamed;

import android.content.res.AssetManager;

public interface FontLoader
{
	FontData loadFont( AssetManager assetManager , String fontPath );
}
