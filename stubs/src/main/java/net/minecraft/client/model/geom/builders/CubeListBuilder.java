// Stand-in for Minecraft's CubeListBuilder (the game is not available here): no cubes are kept, nothing is drawn.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}
}
