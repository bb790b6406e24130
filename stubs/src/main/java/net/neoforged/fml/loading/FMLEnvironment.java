// Stand-in for NeoForge's FMLEnvironment (NeoForge is not available here): the host's part runs as a client, and a test may run it as a dedicated server.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
	public static Dist dist = Dist.CLIENT;
}
