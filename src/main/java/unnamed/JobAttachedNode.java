/*
 * Abstract base whose job field must be set through setJob before use. c() passes this node to
 * getJob().f0, and toString prints both the node and its job. b() returns true and f() returns
 * null unless a subclass overrides them.
 */
package unnamed;

public abstract class JobAttachedNode extends ym implements py, hl0 {
   public oo0 job;

   @Override
   public boolean b() {
      return true;
   }

   @Override
   public void c() {
      this.getJob().f0(this);
   }

   @Override
   public n61 f() {
      return null;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(fu.a(this));
      builder.append('@');
      builder.append(fu.b(this));
      builder.append("[job@");
      builder.append(fu.b(this.getJob()));
      builder.append(']');
      return builder.toString();
   }

   public final oo0 getJob() {
      oo0 job = this.job;
      // A job that was never set takes this branch, so call setJob before c() or toString().
      if (job == null) {
         Intrinsics.w("job");
         job = null;
      }

      return job;
   }

   public final void setJob(oo0 job) {
      this.job = job;
   }
}
