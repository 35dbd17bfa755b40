package net.fabricmc.loader;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/** Stand-in for Fabric Loader's mixin setup: a java agent feeding the real Mixin library. */
public class MixinAgent extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
	record Key(String name) implements IPropertyKey {}
	static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	static IMixinTransformer transformer;

	/**
	 * Fabric Loader weaves mixins inside its own Knot class loader. This stub instead registers a
	 * java agent transformer that rewrites classes as the JVM loads them, once every
	 * fabric.mod.json's mixin configs are added and the DEFAULT phase is entered.
	 */
	public static void premain(String args, Instrumentation inst) throws Exception {
		MixinBootstrap.init();
		for (FabricLoader.Mod mod : FabricLoader.mods())
			if (mod.mixins() != null) mod.mixins().forEach(Mixins::addConfiguration);
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		MixinAgent service = (MixinAgent) MixinService.getService();
		transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
		inst.addTransformer(service);
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		if (loader == null || name.matches("(java|jdk|sun|org/spongepowered|org/objectweb|com/google)/.*")) return null;
		return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
	}

	public String getName() { return "MixinAgent"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(name).accept(node, flags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
	public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(PROPERTIES.get(key), fallback); }
}
