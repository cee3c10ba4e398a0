// Stand-in for Minecraft 1.19.2: the render transform; the stand-in keeps its scale, which renders report.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private float scaleX = 1, scaleY = 1, scaleZ = 1;

	public void m_85841_(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}

	public String scale() {
		return scaleX == scaleY && scaleY == scaleZ ? Float.toString(scaleX) : scaleX + "," + scaleY + "," + scaleZ;
	}
}
