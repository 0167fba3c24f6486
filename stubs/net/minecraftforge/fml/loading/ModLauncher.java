// Forge mod launcher stand-in: a Mixin service that applies the mod's mixin config.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.lang.instrument.*;
import java.net.*;
import java.security.*;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class ModLauncher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	private final ClassLoader loader = getClass().getClassLoader();
	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	record Key(String name) implements IPropertyKey {}

	public static void start() {
		MixinBootstrap.init();
		Mixins.addConfiguration("firmarail.mixins.json");
		var transformer = ((ModLauncher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
				var dotted = name.replace('/', '.');
				// Only classes under mods.railcraft reach the mixin transformer here, whereas
				// under Forge mixins may target any class; returning null leaves a class's bytes
				// unchanged.
				return dotted.startsWith("mods.railcraft.") ? transformer.transformClassBytes(dotted, dotted, bytes) : null;
			}
		});
	}

	public String getName() { return "ModLauncher"; }
	public boolean isValid() { return true; }
	public Phase getInitialPhase() { return Phase.DEFAULT; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return loader.getResourceAsStream(name); }

	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, loader); }
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }

	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		var node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
}
