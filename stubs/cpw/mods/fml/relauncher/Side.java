// Stand-in for Forge Mod Loader's Side (FML 1.6.4): not Forge itself.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
