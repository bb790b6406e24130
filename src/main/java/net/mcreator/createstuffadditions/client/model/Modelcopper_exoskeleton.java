/*
 * Describes the exoskeleton armor model as a layer. createBodyLayer builds the part tree that
 * CreateSaModModels registers under LAYER_LOCATION, and the constructor takes the baked root of
 * that tree and picks out the three named parts. The names given to addOrReplaceChild must match
 * the names read by getChild, or the constructor fails on a missing part.
 */
package net.mcreator.createstuffadditions.client.model;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.ModelLayerLocation;

// The exoskeleton's body and arms at the humanoid pivots. The geometry is a blank placeholder, so
// the parts hold no cubes.
public class Modelcopper_exoskeleton {
	/**
	 * The key under which CreateSaModModels registers createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("create_sa:modelcopper_exoskeleton"), "main");
	public final ModelPart body;
	public final ModelPart leftArm;
	public final ModelPart rightArm;

	public Modelcopper_exoskeleton(ModelPart root) {
		this.body = root.getChild("body");
		this.leftArm = root.getChild("left_arm");
		this.rightArm = root.getChild("right_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The arms sit 5 units to the left and right of the body pivot and 2 along y, one
		// mirroring the other; the exoskeleton test checks x 5 and -5 and y 2 on the armor model.
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create(), PartPose.offset(5.0F, 2.0F, 0.0F));
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create(), PartPose.offset(-5.0F, 2.0F, 0.0F));
		// Sets a 64 by 64 texture size, though the parts have no cubes to map onto it.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
