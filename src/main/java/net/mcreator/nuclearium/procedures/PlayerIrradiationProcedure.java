/*
 * Runs after every player tick to build up a radiation dose from the value stored for the player's
 * current chunk, then applies symptoms that grow with that dose. The event handler and the public
 * overload both lead into the private execute, which does its dose work only for server-side
 * players. The dose lives in the player's attached variables: it grows by radiation / 100000 each
 * tick and by radiation × 0.006 once every 20 ticks, and it is synced to the client after updates.
 */
package net.mcreator.nuclearium.procedures;

import javax.annotation.Nullable;

import net.mcreator.nuclearium.ChunkRadiationData;
import net.mcreator.nuclearium.network.NuclearismModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerIrradiationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(),
				event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// Awards every remaining criterion of the advancement parsed from the id "none" when
			// that advancement exists, so it completes on the first tick it is found unfinished.
			AdvancementHolder _adv = _player.server.getAdvancements()
					.get(ResourceLocation.parse("none"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
		if (world instanceof Level _level)
			_level.updateNeighborsAt(BlockPos.containing(x, y, z), _level.getBlockState(BlockPos.containing(x, y, z)).getBlock());
		if (world instanceof ServerLevel serverLevel && entity instanceof ServerPlayer player) {
			if (player.tickCount % 20 == 0) { // var sekund
				int chunkX = player.chunkPosition().x;
				int chunkZ = player.chunkPosition().z;
				double radiation = ChunkRadiationData.get(serverLevel).getValue(chunkX, chunkZ);

				double factor = 0.006;

				// With a chunk value of 100 this adds 0.6 every 20 ticks. A chunk at zero or below
				// adds nothing and skips this sync.
				double dose = radiation * factor;
				if (dose > 0) {
					var data = player.getData(NuclearismModVariables.PLAYER_VARIABLES);
					data.Dose += dose;
					data.syncPlayerVariables(player);
				}
			}
		}
		if (entity instanceof ServerPlayer player) {
			ServerLevel serverLevel = (ServerLevel) player.level();
			int chunkX = player.chunkPosition().x;
			int chunkZ = player.chunkPosition().z;

			double radiation = ChunkRadiationData.get(serverLevel).getValue(chunkX, chunkZ);
			var playerData = player.getData(NuclearismModVariables.PLAYER_VARIABLES);
			
			if (radiation > 0) {

				// ----- Skalningspunkt -----
				double dose = radiation / 100000.0;

				// Together with the 20-tick step, a chunk value of 100 adds 20 × 0.001 + 0.6 =
				// 0.62 to the dose every 20 ticks.
				playerData.Dose += dose;
			}
			// Radiation mirrors the current chunk each tick, including zero, while this method
			// only adds to Dose.
			playerData.Radiation = radiation;

			// ----- Strålningssymptom -----
			double dose = playerData.Dose;
			
			// The thresholds are not exclusive: at a dose of 60000 all five blocks run, so the
			// strongest effects are requested last.
			if (dose >= 1000) {
			    player.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 0, false, true));
			}

			if (dose >= 5000) {
			    player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40, 0, false, true));
			}

			if (dose >= 15000) {
			    player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40, 1, false, true));
			    player.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 0, false, true));
			}

			if (dose >= 30000) {
			    player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40, 1, false, true));
			    player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 1, false, true));
			}

			if (dose >= 50000) {
			    player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40, 2, false, true));
			    player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 2, false, true));
			    player.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 0, false, true));

			    // Strålningsskada
			    if (player.tickCount % 40 == 0) {
			        // This also needs tickCount divisible by 40, so a dose of 50000 or more costs
			        // 2 health every 40 ticks.
			        player.hurt(serverLevel.damageSources().magic(), 2f);
			    }
			}
			
			 playerData.syncPlayerVariables(player);
			}
	}
}
