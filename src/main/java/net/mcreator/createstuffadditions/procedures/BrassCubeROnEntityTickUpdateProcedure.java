/*
 * Each tick, calls m_146922_ and m_146926_ with zero and copies the value read from m_146908_ into
 * several fields. Only an entity whose m_5446_ text is exactly "ball" keeps a bounce value in
 * persistent data and feeds it into m_20256_; any other entity gets tagBall set false.
 */
package net.mcreator.createstuffadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class BrassCubeROnEntityTickUpdateProcedure {

    public static void execute(Entity entity) {
        if (entity == null) return;

        Entity ent = entity;
        ent.m_146922_(0);  // Yaw
        ent.m_146926_(0);  // Pitch
        // Reading m_146908_ again after the zeroing keeps these fields and the living-entity
        // fields equal to the newly set value.
        ent.m_5618_(ent.m_146908_());
        ent.m_5616_(ent.m_146908_());
        ent.f_19859_ = ent.m_146908_();
        ent.f_19860_ = ent.m_146909_();

        if (ent instanceof LivingEntity) {
            LivingEntity livingEntity = (LivingEntity) ent;
            livingEntity.f_20884_ = livingEntity.m_146908_();
            livingEntity.f_20886_ = livingEntity.m_146908_();
        }

        if (entity.m_5446_().getString().equals("ball")) {
            entity.getPersistentData().m_128379_("tagBall", true);

            if (!entity.m_20096_()) {
                // Stored negated, so an m_7098_ of -0.8 is kept as 0.8. It is only updated while
                // m_20096_ is false, so it holds the last value from before then.
                entity.getPersistentData().m_128347_("tagBounce", entity.m_20184_().m_7098_() * -1);
            }

            // A zeroed tagBounce fails the check below, since 0 is not above 0.5.
            if (entity.m_6144_()) {
                entity.getPersistentData().m_128347_("tagBounce", 0);
            }

            // Each applied bounce uses 75% of the stored value, so 0.8 gives 0.6. Values of 0.5 or
            // less are not applied.
            if (entity.m_20096_() && !entity.m_6144_() && entity.getPersistentData().m_128459_("tagBounce") > 0.5) {
                entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.getPersistentData().m_128459_("tagBounce") * 0.75, entity.m_20184_().m_7094_()));
            }
        } else {
            entity.getPersistentData().m_128379_("tagBall", false);
        }

        // Runs every tick for every entity, whatever the name check found.
        entity.f_19789_ = (float) 0;
    }
}
