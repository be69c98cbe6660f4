#!/usr/bin/env bash
# Run by Maven (generate-sources): copies src/main/java to <build dir>/app-src, less the files that
# the pom's app.excluded list names (paths under src/main/java, bash globs, whitespace-separated),
# so that kotlinc and javac compile only what builds.
# Usage: tools/app-sources.sh BUILD_DIR "EXCLUDED"
set -euo pipefail
shopt -s globstar nullglob
T=$1
rm -rf "$T/app-src"
mkdir -p "$T"
cp -r src/main/java "$T/app-src"
cd "$T/app-src"
for f in ${2:-}; do
  if [ -f "$f" ]; then rm "$f"; fi
done
