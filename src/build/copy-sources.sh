#!/usr/bin/env bash
# Copies SRC (src/main/java) to DEST less the files listed in LIST (one path a line, relative to SRC).
# usage: copy-sources.sh SRC DEST LIST
set -euo pipefail
src=$1 dest=$2 list=$3
rm -rf "$dest"
mkdir -p "$dest"
(cd "$src" && find . -type f | sed 's#^\./##' | grep -vxFf <(grep -v '^\s*$' "$list" || true) | tar -cf - -T -) | tar -xf - -C "$dest"
