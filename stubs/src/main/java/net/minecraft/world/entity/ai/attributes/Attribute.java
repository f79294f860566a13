// Stand-in for Minecraft 1.21.1's Attribute (ranged: values are clamped).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue, min, max;

	protected Attribute(String id, double def, double min, double max) { descriptionId = id; defaultValue = def; this.min = min; this.max = max; }
	public String getDescriptionId() { return descriptionId; }
	public double getDefaultValue() { return defaultValue; }
	public double sanitizeValue(double v) { return Double.isNaN(v) ? min : Math.max(min, Math.min(max, v)); }
}
