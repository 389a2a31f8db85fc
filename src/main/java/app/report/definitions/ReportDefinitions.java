/*
 * Implements a zero-argument function whose invoke method picks its result by the int kind fixed
 * at construction. Depending on kind, it returns the dependency-injection root scope or
 * application, a constant, a remote environment, serializer descriptors for report enums and
 * sealed report types, or drawable and string resource handles. Kinds 0 to 28 each have a branch,
 * and any other value falls through to the default string resource. Kinds 0 and 1 read a static
 * platform field on every call, so the injection application must be started before those kinds
 * are invoked.
 */
package app.report.definitions;

import serialization.ClassDescriptorBuilder;
import serialization.Serializer;

import java.lang.annotation.Annotation;
import java.util.Set;

import collections.AnnotationUtils;

import serializers.EnumSpecs;
import serializers.ObjectSpec;
import serializers.EnumSpec;

import resources.DrawableResource;
import resources.StringResource;

import resourcefiles.ResourceItems;

import kotlin.reflect.KClass;
import jvm.ClassLookup;


import kotlin.jvm.functions.Function0;

import koincore.KoinApp;
import koincontext.KoinPlatform;

import modules.ModuleInstance;

import remote.RemoteEnvironment;

import environment.EnvironmentModule;

import app.di.AppModule;

import report.Comparisons;
import report.ComparisonsSerializer;
import report.FilterType;
import report.ReportSeriesVisualType;
import report.ReportTimeRangeUnit;
import report.ReportAxis;
import report.ReportPeriod;
import report.PeriodFilter;
import report.PeriodFilterSerializer;
import report.PeriodFilterOption;
import report.PeriodFilterOptionSerializer;
import report.ComparisonFilter;
import report.ComparisonFilterSerializer;
import report.ValueFilter;
import report.ValueFilterSerializer;
import report.ReportConditionFilterOptions;
import report.ReportTimeRangeUnitSerializer;

public final class ReportDefinitions implements Function0 {
    /**
     * Any int is accepted without a range check; values outside 0 to 28 still produce a result,
     * via the default branch.
     */
    public ReportDefinitions(int kind) {
        this.kind = kind;
    }

    /**
     * Set once by a constructor and never changed, so a given instance returns the same kind of
     * value on every invoke.
     */
    public final int kind;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // The platform field is read at call time, not at construction, so an instance
                // made before startup works once startup has happened.
                KoinApp koin = KoinPlatform.koin;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // Returns the root scope held in the scope registry, whereas kind 1 returns the
                // application object itself.
                return koin.scopeRegistry.rootScope;
            }
            case 1: {
                KoinApp koin = KoinPlatform.koin;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return koin;
            }
            case 2: {
                // Reading the field makes sure AppModule is initialized.
                ModuleInstance moduleInstance = AppModule.instance;
                // The long is boxed to satisfy the Object return type, so callers receive a
                // java.lang.Long.
                return 100000000L;
            }
            case 3:
                // A new RemoteEnvironment is constructed on every invoke of this kind; nothing
                // here caches it.
                RemoteEnvironment ret = new RemoteEnvironment("https://directory.example/ds/base_ab9012e.json");
                return ret;
            case 4:
                // The serial name string is paired with values(), which lists the constants in
                // declaration order, so reordering the enum changes the order given to the spec.
                return EnumSpecs.create("world.respect.datalayer.school.model.report.ReportTimeRangeUnit", ReportTimeRangeUnit.values());
            case 5: {
                EnumSpec comparisons = EnumSpecs.create("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                // The enum spec is wrapped in an ObjectSpec with 0 as its second argument; kinds 7
                // and 8 build the same wrapper.
                return new ObjectSpec(comparisons, 0);
            }
            case 6: {
                KClass baseClass = ClassLookup.of(ReportConditionFilterOptions.class);
                // The subclass array and the serializer array below are built in matching order:
                // ComparisonFilter with its serializer first, ValueFilter with its serializer
                // second. Keep that pairing when adding a subclass.
                KClass[] subclasses = {ClassLookup.of(ComparisonFilter.class), ClassLookup.of(ValueFilter.class)};
                Serializer[] subclassSerializers = {ComparisonFilterSerializer.INSTANCE, ValueFilterSerializer.INSTANCE};
                Annotation[] annotations = new Annotation[0];
                ClassDescriptorBuilder serializer = new ClassDescriptorBuilder("world.respect.datalayer.school.model.report.ReportConditionFilterOptions", baseClass, subclasses,
                        subclassSerializers);
                // The empty annotation array is converted to a list and assigned after
                // construction, so the builder's annotations field is set to an empty list rather
                // than left unset.
                serializer.annotations = AnnotationUtils.asList(annotations);
                return serializer;
            }
            case 7: {
                EnumSpec comparisons = EnumSpecs.create("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                return new ObjectSpec(comparisons, 0);
            }
            case 8: {
                EnumSpec comparisons = EnumSpecs.create("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                return new ObjectSpec(comparisons, 0);
            }
            case 9:
                // Same construction as kind 4, but for FilterType under its own serial name.
                return EnumSpecs.create("world.respect.datalayer.school.model.report.FilterType", FilterType.values());
            case 10:
                return EnumSpecs.create("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
            case 11:
                // The serial name string differs from the Java enum class name ReportAxis; the
                // spec receives the string as written. Kind 16 builds an identical spec.
                return EnumSpecs.create("world.respect.datalayer.school.model.report.ReportXAxis", ReportAxis.values());
            case 12:
                // Delegates to the serializer exposed by the ReportPeriod companion, while kind 14
                // builds a subclass descriptor for the same base class by hand.
                return ReportPeriod.Companion.serializer();
            case 13: {
                ComparisonsSerializer itemSerializer = ComparisonsSerializer.INSTANCE;
                // Wraps a singleton serializer in an ObjectSpec, unlike kinds 5, 7 and 8, which
                // wrap an enum spec built on the spot.
                return new ObjectSpec(itemSerializer, 0);
            }
            case 14: {
                KClass baseClass = ClassLookup.of(ReportPeriod.class);
                // As in kind 6, the subclasses and their serializers are listed by matching index:
                // PeriodFilter with PeriodFilterSerializer, then PeriodFilterOption with
                // PeriodFilterOptionSerializer.
                KClass[] subclasses = {ClassLookup.of(PeriodFilter.class), ClassLookup.of(PeriodFilterOption.class)};
                Serializer[] subclassSerializers = {PeriodFilterSerializer.INSTANCE, PeriodFilterOptionSerializer.INSTANCE};
                Annotation[] annotations = new Annotation[0];
                ClassDescriptorBuilder serializer = new ClassDescriptorBuilder("world.respect.datalayer.school.model.report.ReportPeriod", baseClass, subclasses, subclassSerializers);
                serializer.annotations = AnnotationUtils.asList(annotations);
                return serializer;
            }
            case 15:
                return EnumSpecs.create("world.respect.datalayer.school.model.report.ReportSeriesVisualType", ReportSeriesVisualType.values());
            case 16:
                return EnumSpecs.create("world.respect.datalayer.school.model.report.ReportXAxis", ReportAxis.values());
            case 17: {
                ReportTimeRangeUnitSerializer itemSerializer = ReportTimeRangeUnitSerializer.INSTANCE;
                return new ObjectSpec(itemSerializer, 0);
            }
            case 18: {
                // Each drawable branch passes -1 for both leading numbers and names a whole image
                // file. The key string given to DrawableResource must stay in step with that path.
                Set set = ResourceItems.itemsOf(-1L, -1L,
                        "composeResources/world.respect.shared.generated.resources/drawable/compose-multiplatform.xml");
                return new DrawableResource("drawable:compose_multiplatform", set);
            }
            case 19: {
                Set set = ResourceItems.itemsOf(-1L, -1L,
                        "composeResources/world.respect.shared.generated.resources/drawable/copycode.png");
                return new DrawableResource("drawable:copycode", set);
            }
            case 20: {
                Set set = ResourceItems.itemsOf(-1L, -1L,
                        "composeResources/world.respect.shared.generated.resources/drawable/empty.png");
                return new DrawableResource("drawable:empty", set);
            }
            case 21: {
                Set set = ResourceItems.itemsOf(-1L, -1L,
                        "composeResources/world.respect.shared.generated.resources/drawable/fingerprint.png");
                return new DrawableResource("drawable:fingerprint", set);
            }
            case 22: {
                Set set = ResourceItems.itemsOf(-1L, -1L,
                        "composeResources/world.respect.shared.generated.resources/drawable/undraw_qr_code_scan_bewe.xml");
                return new DrawableResource("drawable:undraw_qr_code_scan_bewe", set);
            }
            case 23: {
                // Each string branch names the same values file and differs only in its two
                // numbers and its key. For example, No_data_available passes 10 and 49, and
                // add_item passes 707 and 24. The numbers and the key must be changed together.
                Set set = ResourceItems.itemsOf(10L, 49L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr");
                return new StringResource("string:No_data_available", set);
            }
            case 24: {
                Set set = ResourceItems.itemsOf(707L, 24L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr");
                return new StringResource("string:add_item", set);
            }
            case 25: {
                Set set = ResourceItems.itemsOf(60L, 38L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr");
                return new StringResource("string:absence_percentage", set);
            }
            case 26: {
                Set set = ResourceItems.itemsOf(732L, 28L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr");
                return new StringResource("string:add_link", set);
            }
            case 27: {
                Set set = ResourceItems.itemsOf(761L, 41L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr");
                return new StringResource("string:add_my_school", set);
            }
            case 28: {
                Set set = ResourceItems.itemsOf(887L, 27L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr");
                return new StringResource("string:add_new", set);
            }
            // Catches kind 29 and every other unlisted value, so a kind of 42 or -1 also yields
            // the add_new_person string resource.
            default: {
                Set set = ResourceItems.itemsOf(803L, 42L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr");
                return new StringResource("string:add_new_person", set);
            }
        }
    }

    // Provider for the remote environment; the module argument is not kept.
    public ReportDefinitions(EnvironmentModule module) {
        // Fixes kind at 3, so invoke on an instance made this way always takes the
        // remote-environment branch.
        this.kind = 3;
    }
}
