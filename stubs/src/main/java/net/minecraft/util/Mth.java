// Stand-in for Minecraft 1.21.1's Mth.
package net.minecraft.util;

public class Mth {
	public static int floor(double value) { return (int) Math.floor(value); }
	public static int clamp(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
	public static int nextInt(RandomSource random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
}
