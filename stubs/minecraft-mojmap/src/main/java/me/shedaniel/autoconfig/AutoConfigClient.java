package me.shedaniel.autoconfig;

/** Stand-in for Cloth Config's AutoConfigClient. */
public class AutoConfigClient extends AutoConfig {}
