// Stand-in for Minecraft 1.6.4's StepSound: not the game (it plays no sound).
package net.minecraft.block;

public class StepSound {
}
