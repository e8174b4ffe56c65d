/* Stand-in for AndEngine (GLES2), which no registry here serves: what the entity modifiers set on an entity. */
package org.andengine.entity;

public interface IEntity {
	void setX(float pX);

	void setY(float pY);

	void setAlpha(float pAlpha);

	void setRotation(float pRotation);

	void setScale(float pScale);
}
