package unnamed;

/**
 * Injector that the fragment component implements for {@link ProfileCancelSheetBase}; its screens have no injected
 * fields, so the body is empty.
 */
public interface ProfileCancelSheetBase_GeneratedInjector {
   /**
    * Called from ProfileCancelSheetBase.inject with the sheet itself, at most once per instance.
    */
   void inject(ProfileCancelSheetBase fragment);
}
