// Stand-in for Forge Mod Loader's FMLInitializationEvent (FML 1.6.4): not Forge itself.
package cpw.mods.fml.common.event;

/** Handed to a mod's event handler when the game initializes its mods. */
public class FMLInitializationEvent {
}
