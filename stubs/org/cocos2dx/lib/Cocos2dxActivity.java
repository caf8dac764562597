// Stand-in for the cocos2d-x engine's Cocos2dxActivity (the engine is not part of this code).
package org.cocos2dx.lib;

public class Cocos2dxActivity extends android.app.Activity {}
