package app.articles.load;

/**
 * The delete and update adapters of the template and title tables. Its kinds are those of
 * MultiTableDeleteOrUpdateAdapter (24 to 26 template, 27 to 29 title: delete, update or abort,
 * update), whose SQL and binding it uses.
 */
public final class DeleteOrUpdateAdapter extends W2.i_2 {
   public final int kind;
   // The adapter of the same kind that holds the statement and its binding.
   public final MultiTableDeleteOrUpdateAdapter statement;

   public DeleteOrUpdateAdapter(W2.v_2 database, int kind) {
      super(database);
      this.kind = kind;
      this.statement = new MultiTableDeleteOrUpdateAdapter(database, kind);
   }

   @Override
   public final String e() {
      return statement.e();
   }

   @Override
   public final void y(e3.i_2 statement, Object value) {
      this.statement.y(statement, value);
   }
}
