#!/usr/bin/env bash
# Builds the whole program and runs every test, with the PostgreSQL server the tests use.
set -euo pipefail
cd "$(dirname "$0")/.."
command -v mvn >/dev/null || { apt-get update -q && apt-get install -y -q maven >/dev/null; }
if ! bash scripts/postgres.sh status 2>/dev/null; then
  bash scripts/postgres.sh start
  trap 'bash scripts/postgres.sh stop' EXIT
fi
mvn -B verify "$@"
