package app.articles.load;

/**
 * The single-statement deletes of the DAOs, each taking one id at parameter 1 and run by
 * DeleteOrReportTask or StatementExecutor inside a transaction.
 * Kind 0 (the article_info DAO) deletes an article by its id, as DeleteArticleLambda uses it;
 * kind 1 (the content DAO) drops a content row's link references before they are written again,
 * as ArticleBackupUseCase uses it; kind 2 (the search_history DAO) deletes one search entry by id.
 * Kinds 3 and 4 belong to the story DAO; their statements are not in this build.
 */
public final class Section2 extends paging.PagingInvalidator {
   public final int kind;

   public Section2(W2.v_2 database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   protected final String createQuery() {
      switch (kind) {
         case 0:
            return "DELETE FROM article_info WHERE id = ?";
         case 1:
            return "DELETE FROM content_link_cross_ref WHERE content_id = ?";
         case 2:
            return "DELETE FROM search_history WHERE id = ?";
         default:
            throw new IllegalStateException("The story statement of kind " + kind + " is not part of this build");
      }
   }
}
