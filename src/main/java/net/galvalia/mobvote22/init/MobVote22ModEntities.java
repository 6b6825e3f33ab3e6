/*
 * Registers five entity types, runs each entity class's init hook during common setup, and
 * supplies an attribute set for all five. The builders are created eagerly when the class loads,
 * but each becomes an EntityType through m_20712_ only when Forge invokes its registration
 * supplier. Both event handlers read the resulting handles, so REGISTRY must already be registered
 * on the mod bus before those events fire.
 */
package net.galvalia.mobvote22.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galvalia.mobvote22.entity.BabySnifferEntity;
import net.galvalia.mobvote22.entity.RascalEntity;
import net.galvalia.mobvote22.entity.SnifferEntity;
import net.galvalia.mobvote22.entity.TuffGolemEntity;
import net.galvalia.mobvote22.entity.TuffGolemHatEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MobVote22ModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mob_vote_22");
	/**
	 * Every builder uses tracking range 64, update interval 3, velocity updates and a client
	 * factory taken from the same constructor. They differ only in mob category, in the floats
	 * passed to m_20699_, and in the extra m_20719_ call made on the two tuff golem types.
	 */
	public static final RegistryObject<EntityType<SnifferEntity>> SNIFFER = register("sniffer",
			EntityType.Builder.<SnifferEntity>m_20704_(SnifferEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnifferEntity::new).m_20699_(2F, 1.5F));
	public static final RegistryObject<EntityType<BabySnifferEntity>> BABY_SNIFFER = register("baby_sniffer",
			EntityType.Builder.<BabySnifferEntity>m_20704_(BabySnifferEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BabySnifferEntity::new).m_20699_(1F, 1F));
	/**
	 * RASCAL is the only type here in MobCategory.MONSTER; the other four are CREATURE.
	 */
	public static final RegistryObject<EntityType<RascalEntity>> RASCAL = register("rascal",
			EntityType.Builder.<RascalEntity>m_20704_(RascalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RascalEntity::new).m_20699_(0.8F, 0.9F));
	public static final RegistryObject<EntityType<TuffGolemEntity>> TUFF_GOLEM = register("tuff_golem",
			EntityType.Builder.<TuffGolemEntity>m_20704_(TuffGolemEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TuffGolemEntity::new).m_20719_().m_20699_(0.9F, 0.9F));
	public static final RegistryObject<EntityType<TuffGolemHatEntity>> TUFF_GOLEM_HAT = register("tuff_golem_hat",
			EntityType.Builder.<TuffGolemHatEntity>m_20704_(TuffGolemHatEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TuffGolemHatEntity::new).m_20719_().m_20699_(0.9F, 0.9F));

	/**
	 * The single registryname parameter feeds both the entry's path and m_20712_, so the two stay
	 * equal; for example, "rascal" is used for both.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The init hooks are queued to run on the main thread, in this fixed order, once the
		// parallel setup phase hands work back.
		event.enqueueWork(() -> {
			SnifferEntity.init();
			BabySnifferEntity.init();
			RascalEntity.init();
			TuffGolemEntity.init();
			TuffGolemHatEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type registered above gets one entry here, storing the result of m_22265_ on that
		// class's createAttributes(); a new type added to REGISTRY needs a matching put.
		event.put(SNIFFER.get(), SnifferEntity.createAttributes().m_22265_());
		event.put(BABY_SNIFFER.get(), BabySnifferEntity.createAttributes().m_22265_());
		event.put(RASCAL.get(), RascalEntity.createAttributes().m_22265_());
		event.put(TUFF_GOLEM.get(), TuffGolemEntity.createAttributes().m_22265_());
		event.put(TUFF_GOLEM_HAT.get(), TuffGolemHatEntity.createAttributes().m_22265_());
	}
}
