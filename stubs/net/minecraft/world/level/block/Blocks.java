// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_50069_ = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F));
	public static final Block f_49990_ = new Block(Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100.0F));
	public static final Block f_49992_ = new Block(Properties.m_60939_(Material.f_76317_).m_60978_(0.5F));
	public static final Block f_49994_ = new Block(Properties.m_60939_(Material.f_76317_).m_60978_(0.6F));
	public static final Block f_152496_ = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F));
}
