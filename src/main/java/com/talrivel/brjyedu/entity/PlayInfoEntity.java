package com.talrivel.brjyedu.entity;

/**
 * Reply with the play information (codes) of a course video. The screens read nothing from it.
 */
public class PlayInfoEntity {
}
