// Stand-in for the LevelPlay SDK's init error; the stand-in's init never fails.
package com.unity3d.mediation;

public final class LevelPlayInitError {
}
