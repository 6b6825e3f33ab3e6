// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
