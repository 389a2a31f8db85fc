// Stand-in for org.koin.core.module.Module under an invented name: wraps the real module.
package modules;

public final class ModuleInstance {
    public final org.koin.core.module.Module module;

    public ModuleInstance(org.koin.core.module.Module module) {
        this.module = module;
    }
}
