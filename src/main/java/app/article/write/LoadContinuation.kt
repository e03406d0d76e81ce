package app.article.write
