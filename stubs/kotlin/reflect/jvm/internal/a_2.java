// Stand-in for kotlin-reflect's KPackageImpl.Data as the shrunk build names it: a package's lazily
// computed reflection data, whose module data hands on to the library's own
// (KDeclarationContainerImpl.Data.getModuleData). app.article.write.SupplierAdapter kind 4 builds it.
package kotlin.reflect.jvm.internal;

public final class a_2 extends KDeclarationContainerImpl.Data {
    public a_2(KPackageImpl container) {
        container.super();
    }
}
