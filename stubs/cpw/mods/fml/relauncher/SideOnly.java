// Stand-in for Forge Mod Loader's SideOnly (FML 1.6.4): not Forge itself.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks what exists on one side only; the stand-in game is the client, so it keeps all. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
